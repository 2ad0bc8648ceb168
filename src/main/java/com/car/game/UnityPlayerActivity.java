package com.car.game;

import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.car.game.vivo.R;
import com.unity3d.player.UnityPlayer;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UnityPlayerActivity extends OppoActivity
{
    protected UnityPlayer mUnityPlayer;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private void showWelcome(){
    	try {
	    	final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
	    	dialog.show();
	    	LayoutInflater inflater = LayoutInflater.from(this);
	    	View sceneView = inflater.inflate(R.layout.welcome, null);
	    	Display disp = this.getWindowManager().getDefaultDisplay();
	        int width = disp.getWidth();
	        int height = disp.getHeight();
	    	// The content is sized to the full default display in pixels.
	    	dialog.setContentView(sceneView,new ViewGroup.LayoutParams(width, height));
	    	mHandler.postDelayed(new Runnable() {
	    		@Override
	    		public void run() {
	    			dialog.dismiss();
	    		}
	    	}, 2000);
    	}catch (Throwable t){}
    }
	@Override protected void onCreate (Bundle savedInstanceState)
	{
		// Window features must be requested before any content is added, so this stays ahead of
		// setContentView; a later call throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
		
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
		this.getWindow().setFormat(PixelFormat.RGBX_8888); 
		  
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
        // The welcome dialog is opened after the Unity view is set, so it covers the view and is
        // dismissed 2000 ms later on the main looper.
        showWelcome();
        // This field is set before Initialize runs because Initialize reads it to pick the menu
        // icon.
        FloatMenuManager.getInstance().key = HiddenText.reveal("lNDEjvPDz4Hwju7Dh+uz3tX2k+Hvlrawm/7ljurcz7bK", "rgukop*9");
        Initialize();
	}

	// Quit Unity
	@Override protected void onDestroy ()
	{
		// Unity is shut down before the activity's own teardown.
		mUnityPlayer.quit();
		super.onDestroy();
        
	}

	// Pause Unity
	@Override protected void onPause()
	{
		super.onPause();
		mUnityPlayer.pause();
	}

	// Resume Unity
	@Override protected void onResume()
	{
		super.onResume();
		mUnityPlayer.resume();
	}

	@Override protected void onStart()
	{
		super.onStart();
		mUnityPlayer.start();
	}

	@Override protected void onStop()
	{
		super.onStop();
		mUnityPlayer.stop();
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Unity must see configuration changes, such as rotation, to relayout.
		mUnityPlayer.configurationChanged(newConfig);
	}

	// Notify Unity of the focus change.
	@Override public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}

	// Pass multiple-key events straight to UnityPlayer
	@Override public boolean dispatchKeyEvent(KeyEvent event)
	{
		// Multiple-key events skip normal dispatch; all others pass through it to the key handlers
		// below.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
			return mUnityPlayer.injectEvent(event);

		return super.dispatchKeyEvent(event);
	}
	/**
	 * The Back key is kept out of Unity so default handling reaches onBackPressed; every other key
	 * goes to Unity.
	 */
	@Override public boolean onKeyDown(int keyCode, KeyEvent event) { if (keyCode == KeyEvent.KEYCODE_BACK) { return super.onKeyDown(keyCode, event); } return mUnityPlayer.injectEvent(event); }
	@Override public boolean onKeyUp(int keyCode, KeyEvent event) { if (keyCode == KeyEvent.KEYCODE_BACK) { return super.onKeyUp(keyCode, event); } return mUnityPlayer.injectEvent(event); }
	@Override public boolean onTouchEvent(MotionEvent event) { return mUnityPlayer.injectEvent(event); }
	@Override public boolean onGenericMotionEvent(MotionEvent event) { return mUnityPlayer.injectEvent(event); }
	@Override
	public void onBackPressed() {
		// Back does not finish the activity directly; it finishes only when the exit dialog is
		// confirmed, and a cancel leaves it running.
		exitGame();
	}
	public String OnChinesization(String value){
		String UITagPlane=""+HiddenText.reveal("l+LGjuLR", "rgukop*9");
		String UITagPlaneNew=""+HiddenText.reveal("l+3Vg9LNzoHfSVtF", "rgukop*9");		
		// If any of the three substrings is present, each occurrence of all three is replaced with
		// the same text; otherwise a match on the fourth replaces the whole value. A null value
		// throws.
		if( value.contains(HiddenText.reveal("PgIDDgM=", "rgukop*9")) || value.contains(HiddenText.reveal("PiIjLiM=", "rgukop*9")) || value.contains(HiddenText.reveal("PiIjLiMj", "rgukop*9"))){
			value=value.replace(HiddenText.reveal("PiIjLiMj", "rgukop*9"), UITagPlane).replace(HiddenText.reveal("PiIjLiM=", "rgukop*9"), UITagPlane).replace(HiddenText.reveal("PgIDDgM=", "rgukop*9"), UITagPlane);
		}else if (value.contains(HiddenText.reveal("Pig0LyY+bQ==", "rgukop*9"))){
			value=UITagPlaneNew;
		}	
		return value;
	}
	private void Initialize(){
        FloatMenuManager instance = FloatMenuManager.getInstance();
        // The menu is built once per instance; later calls do nothing while the field is set.
        if (instance.floatMenu == null) {
            ArrayList<FloatMenuItem> menuItems = new ArrayList<FloatMenuItem>();
            menuItems.add(new FloatMenuItem("隐私", BitmapFactory.decodeResource(this.getResources(), R.drawable.privacyicon),
                    "0"));
            // Maps the hash of the configured key to the matching icon resource
            Map<String, Integer> iconByHash = new HashMap<String, Integer>();

            iconByHash.put("e54ffbcd0fd2396c98732c7a04f1c312", R.drawable.s1);
            iconByHash.put("368cea07570bdf5336af1aa8bc145c26", R.drawable.s2);
            iconByHash.put("9e25875d08c9f13f5ecab3924e6252af", R.drawable.s3);
            iconByHash.put("226cecaf1a50b77402e8518acdaf6067", R.drawable.s4);
            iconByHash.put("aba143e170cb0a1835135bcea6547eca", R.drawable.s5);
            iconByHash.put("d4fc70486d23d5f01f99a86dbbb581d3", R.drawable.s6);
            iconByHash.put("d41f74839337d0ce124e12ae51afc08e", R.drawable.s7);
            iconByHash.put("3d47a7ed31ed4f658253067f7b60c3a1", R.drawable.s8);
            iconByHash.put("d3a02cc0c026811e46f79281cace941e", R.drawable.s9);
            iconByHash.put("cb03936a1370663c467109869ef59ed0", R.drawable.s10);
            iconByHash.put("2e0e68b1a40beb5a6d5da404577a4a5d", R.drawable.s11);
            iconByHash.put("8643d5f2f42cf64453f7e0c2c4d134a9", R.drawable.s12);
            iconByHash.put("16dcced21ff3395386ec6410f04ad5b2", R.drawable.s13);
            iconByHash.put("f6e7218c0d3009f43386daea0dc5fcc6", R.drawable.s14);
            iconByHash.put("05cc902555e90057873dfc3161a849fb", R.drawable.s15);
            iconByHash.put("eda8efbcab0e136e196ec68304664de1", R.drawable.s16);
            iconByHash.put("680ba0988b67a65afa062be5d67a61ad", R.drawable.s17);
            iconByHash.put("454791be67789d0f54c5c4a27486636e", R.drawable.s18);
            int iconId = R.drawable.settings;
            // A null or empty key, a hash missing from the map, or a mapped id of zero or less all
            // keep the default settings icon.
            if (!TextUtils.isEmpty(instance.key)){
	            String keyHash = FloatMenuManager.md5(instance.key.getBytes());
	            if (iconByHash.containsKey(keyHash)) {
	                int mappedIcon = iconByHash.get(keyHash);
	                if (mappedIcon > 0) {
	                    iconId = mappedIcon;
	                }
	            }
            }
            FloatMenu.Builder builder = new FloatMenu.Builder();
            builder.activity = this;
            builder.logo = BitmapFactory.decodeResource(this.getResources(), iconId);
            builder.ހ = true;
            // The colour is ARGB with full alpha.
            builder.color = 0xffe4e3e1;
            builder.logoBackground = this.getResources().getDrawable(R.drawable.yw_game_float_menu_bg);
            builder.items = menuItems;
            // Multiplying by zero makes this always 0 px, whatever the density.
            builder.offset = (int) (0 * this.getResources().getDisplayMetrics().density);
            builder.ؠ = false;
            builder.onItemClickListener = new FloatMenuManager.ItemClickListener(instance, this);
            instance.floatMenu = new FloatMenu(builder, (byte)0);
            Runnable showMenu = new FloatMenuManager.ShowMenuTask(instance, menuItems);
            // The menu is posted with the same 2000 ms delay as the welcome dialog's dismissal.
            instance.handler.postDelayed(showMenu, 2000);
        }
	}
	public void showInsert(){
    	HiddenText.reveal("Mic1Kw==", "rgukop*9");
    	HiddenText.reveal("AQ8aHCYeWVwAEw==", "rgukop*9");
    }
	public void showTotast(){
		HiddenText.reveal("Mic1Kw==", "rgukop*9");
		HiddenText.reveal("AQ8aHDsfXlgBEw==", "rgukop*9");
    }
	public void exitGame(){
        HiddenText.reveal("Mic1Kw==", "rgukop*9");
    	HiddenText.reveal("Fx8cHygRR1w=", "rgukop*9");
        VivoUnionSDK.exit(this, new VivoExitCallback() {
			
			@Override
			public void onExitConfirm() {
				finish();				
			}
			
			@Override
			public void onExitCancel() {}
			});
    }
	public void ShowRewardVideo(){
    	HiddenText.reveal("Mic1", "rgukop*9");
    	HiddenText.reveal("HQUfUQ==", "rgukop*9");
		// The toast is created on the UI thread whatever thread calls this method.
		runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(UnityPlayer.currentActivity,
						HiddenText.reveal("lP33jfjQz4DNguThEQ4=", "rgukop*9"),
						Toast.LENGTH_SHORT).show();
			}
		});
    }
}
