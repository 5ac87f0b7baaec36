/*
 * Runs a sound board of twenty toggle buttons, and shows ads alongside it. Turning a toggle on
 * replaces its background with a looping five-frame color animation and starts a looping audio
 * clip. Turning it off stops both and sets a static background. onCreate does all the wiring: it
 * starts an interstitial and a banner ad loading, loads twelve color drawables once, and gives
 * each toggle its own AnimationDrawable, Handler and listener. The clip players live in twenty
 * fields, so onStop, onStart and onDestroy can reach them through players() and act on each
 * non-null entry. The back key finishes the activity and ends the process.
 */
package com.talnetec.dantecruzlpdfree;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Single screen of the app. The activity_main layout must contain adView and ToggleButton1 through
 * ToggleButton20, because onCreate looks each one up and uses it without a null check.
 */
public class myMainActivity extends Activity {

	//adds
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	  // The interstitial ad
	  private InterstitialAd interstitialAd;
	/**
	 * Built once in onCreate and used for the first interstitial load. loadInterstitial builds its
	 * own local request and does not touch this field.
	 */
	AdRequest adRequest;
	  private static final String LOG_TAG = "InterstitialSample";
	
	//declare mediaplayers
	private MediaPlayer mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10,mp11;
	/**
	 * One player per toggle: mpN belongs to ToggleButtonN. Each is null until its toggle is
	 * switched on, and is released and set back to null when the toggle is switched off. players()
	 * and the lifecycle methods rely on that null state to tell idle toggles from playing ones.
	 */
	private MediaPlayer mp12,mp13,mp14,mp15,mp16,mp17,mp18,mp19,mp20;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below. Otherwise every lookup
		// returns null and the first use throws.
		setContentView(R.layout.activity_main);



		// Create an ad.
		interstitialAd = new InterstitialAd(this);
		// The unit id has to be in place before loadAd is called just below.
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

		// Create ad request.
	    adRequest = new AdRequest.Builder()
			       .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			       .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE") 
			       .build();
	    // loadAd only starts the request and returns before the ad arrives. The listener
	    // registered next is what reacts to the result.
	    interstitialAd.loadAd(adRequest);
	    
        interstitialAd.setAdListener(new AdListener() {

            // The interstitial is shown as soon as it finishes loading. It can therefore appear
            // over the sound board right after launch, and again whenever loadInterstitial
            // completes a new load.
            @Override
            public void onAdLoaded() {
                // When an interstitial is loaded, show it.
            	interstitialAd.show();
            }

            // A failed load is dropped here and nothing retries it. A later showInterstitial call
            // then finds isLoaded false and does nothing.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });
		 // The banner has its own view and its own request, separate from the interstitial. It is
		 // loaded once here and never reloaded in this class.
		 AdView adView = this.findViewById(R.id.adView);
		 AdRequest aRequ = new AdRequest.Builder()
	       .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	       .addTestDevice("TEST_DEVICE_ID")
	       .build();
		adView.loadAd(aRequ);
		//end ads stuff
		
		
		//drawables
		Drawable color1 = getResources().getDrawable(R.drawable.color1);
		// Each of these twelve drawables is loaded once. The same instances are then added as
		// frames to several animations below. The color1–6 and collor1–6 names are distinct
		// resources and are used side by side.
		Drawable color2 = getResources().getDrawable(R.drawable.color2);
		Drawable color3 = getResources().getDrawable(R.drawable.color3);
		Drawable color4 = getResources().getDrawable(R.drawable.color4);
		Drawable color5 = getResources().getDrawable(R.drawable.color5);
		Drawable color6 = getResources().getDrawable(R.drawable.color6);
		Drawable collor1 = getResources().getDrawable(R.drawable.collor1);
		Drawable collor2 = getResources().getDrawable(R.drawable.collor2);
		Drawable collor3 = getResources().getDrawable(R.drawable.collor3);
		Drawable collor4 = getResources().getDrawable(R.drawable.collor4);
		Drawable collor5 = getResources().getDrawable(R.drawable.collor5);
		Drawable collor6 = getResources().getDrawable(R.drawable.collor6);
		//end drawables
		
	 //Togle Buttons
		final ToggleButton lcTogBtn1 = findViewById(R.id.ToggleButton1);
	    // The lookups are final so the anonymous listeners below can capture them. Each listener
	    // reaches its own button through these locals, not through its buttonView argument.
	    final ToggleButton lcTogBtn2 = findViewById(R.id.ToggleButton2);
	    final ToggleButton lcTogBtn3 = findViewById(R.id.ToggleButton3);
	    final ToggleButton lcTogBtn4 = findViewById(R.id.ToggleButton4);
	    final ToggleButton lcTogBtn5 = findViewById(R.id.ToggleButton5);
	    final ToggleButton lcTogBtn6 = findViewById(R.id.ToggleButton6);
	    final ToggleButton lcTogBtn7 = findViewById(R.id.ToggleButton7);
	    final ToggleButton lcTogBtn8 = findViewById(R.id.ToggleButton8);
	    final ToggleButton lcTogBtn9 = findViewById(R.id.ToggleButton9);
	    final ToggleButton lcTogBtn10 = findViewById(R.id.ToggleButton10);
	    final ToggleButton lcTogBtn11 = findViewById(R.id.ToggleButton11);
	    final ToggleButton lcTogBtn12 = findViewById(R.id.ToggleButton12);
	    final ToggleButton lcTogBtn13 = findViewById(R.id.ToggleButton13);
	    final ToggleButton lcTogBtn14 = findViewById(R.id.ToggleButton14);
	    final ToggleButton lcTogBtn15 = findViewById(R.id.ToggleButton15);
	    final ToggleButton lcTogBtn16 = findViewById(R.id.ToggleButton16);
	    final ToggleButton lcTogBtn17 = findViewById(R.id.ToggleButton17);
	    final ToggleButton lcTogBtn18 = findViewById(R.id.ToggleButton18);
	    final ToggleButton lcTogBtn19 = findViewById(R.id.ToggleButton19);
	    final ToggleButton lcTogBtn20 = findViewById(R.id.ToggleButton20);
	  //End Togle button
	    
		 //set animations buttons
	    //ToggleButton 2
	    final AnimationDrawable lcAnim2 = new AnimationDrawable();
	    // Every toggle block below repeats this pattern with its own animation, Handler, clip and
	    // off-state background. The blocks appear in the order 2, 1, 3–6, 8, 7, 9–17, 19, 18, 20.
	    // The order does not matter, because each block only builds objects and registers a
	    // listener.
	    final Handler mHandler2 = new Handler();
	    // Five frames of 150 ms each give a 750 ms cycle. setOneShot(false) makes it repeat until
	    // stop is called.
	    lcAnim2.addFrame(color3, 150);
	    lcAnim2.addFrame(color1, 150);
	    lcAnim2.addFrame(collor2, 150);
	    lcAnim2.addFrame(color2, 150);
	    lcAnim2.addFrame(color5, 150);
	    lcAnim2.setOneShot(false);
	    
	    // The listener closes over lcTogBtn2, lcAnim2 and mHandler2, so only the clip player lives
	    // in a field where the lifecycle methods can see it.
	    lcTogBtn2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            	// CompoundButton calls this only when the checked state actually changes. The on
            	// branch therefore runs once per off-to-on switch and the off branch once per
            	// on-to-off switch.
            	if (isChecked) {
    	    		lcTogBtn2.setBackgroundDrawable(lcAnim2);
    	            // start is posted to run 100 ms later on the Handler made in onCreate, which
    	            // belongs to the main thread. It runs after this callback has returned and
    	            // after the new background is in place, not inside the listener itself.
    	            mHandler2.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim2.start();
    	            	}
    	            }, 100);
    	        
    	            // MediaPlayer.create returns a player that is already prepared, so start can
    	            // follow immediately. The application context is used, not the activity.
    	            mp2= MediaPlayer.create(getApplicationContext(), R.raw.a2);
    	            // With looping on, the clip repeats until the toggle is switched off or onStop
    	            // pauses it.
    	            mp2.setLooping(true);
    	            mp2.start();

    	        } else {
    	        	// Stopping the animation halts frame changes before the background is swapped
    	        	// back to a static drawable below.
    	        	lcAnim2.stop();
        	            // The null check covers a player that was never created. After release the
        	            // field is set to null, because a released MediaPlayer cannot be started
        	            // again. The next on-switch then builds a fresh player, and the lifecycle
        	            // loops skip this slot.
        	            if(mp2!=null){
        	            	
        	            	mp2.stop();
        	            	mp2.release();
        	            	mp2= null;
        	            }
    	        	// Toggles 1–4 go back to color4 when switched off. The other groups use color3
    	        	// (5–8), collor4 (9–12), color5 (13–16) and color2 (17–20).
    	        	lcTogBtn2.setBackgroundResource(R.drawable.color4);
    	        }
            }
    	    });
	    //End ToggleButton 2
	    
	    //ToggleButton 1
	    final AnimationDrawable lcAnim1 = new AnimationDrawable();
	    final Handler mHandler1 = new Handler();
	    // Toggle 1 cycles color1, collor6, color3, color4, color5, then wraps to color1.
	    lcAnim1.addFrame(color1, 150);
	    lcAnim1.addFrame(collor6, 150);
	    lcAnim1.addFrame(color3, 150);
	    lcAnim1.addFrame(color4, 150);
	    lcAnim1.addFrame(color5, 150);
	    lcAnim1.setOneShot(false);
	    
	    lcTogBtn1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            	if (isChecked) {
    	    		lcTogBtn1.setBackgroundDrawable(lcAnim1);
    	            // The same 100 ms deferral as toggle 2. Only toggles 14 and 18 use a different
    	            // delay.
    	            mHandler1.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim1.start();
    	            	}
    	            }, 100);
    	        
    	            // Clips follow the toggle number in groups of four: a1–a4, b1–b4, c1–c4,
    	            // d1–d4, e1–e4. For example, toggle 10 is the second toggle of the 9–12 group,
    	            // so it plays c2.
    	            mp1 = MediaPlayer.create(getApplicationContext(), R.raw.a1);
    	            mp1.setLooping(true);
    	            mp1.start();
    	            
    	        } else {
    	        	lcAnim1.stop();
        	            // The same guard as toggle 2. Switching off a toggle whose player was
        	            // already released and nulled does nothing further.
        	            if(mp1!=null){
        	            	mp1.stop();
        	            	mp1.release();
        	            	mp1= null;
        	            }
    	        	lcTogBtn1.setBackgroundResource(R.drawable.color4);
    	        }
            }
    	    });
	    //End ToggleButton 1
	    
       //ToggleButton 3 start
	    final AnimationDrawable lcAnim3 = new AnimationDrawable();
	    final Handler mHandler3 = new Handler();
	    // Toggle 3 starts on color1 like toggle 1 but then shows collor5 and collor1, so the two
	    // buttons flash differently when both are on.
	    lcAnim3.addFrame(color1, 150);
	    lcAnim3.addFrame(collor5, 150);
	    lcAnim3.addFrame(collor1, 150);
	    lcAnim3.addFrame(color3, 150);
	    lcAnim3.addFrame(color4, 150);
	    lcAnim3.setOneShot(false);
	    
	    lcTogBtn3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            	if (isChecked) {
    	    		lcTogBtn3.setBackgroundDrawable(lcAnim3);
    	            mHandler3.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim3.start();
    	            	}
    	            }, 100);
    	        
    	            // Toggle 3 plays a3. Several toggles can be on at once, each with its own
    	            // looping player, so their clips play over each other.
    	            mp3 = MediaPlayer.create(getApplicationContext(), R.raw.a3);
    	            mp3.setLooping(true);
    	            mp3.start();
    	            
    	        } else {
    	        	lcAnim3.stop();
        	            if(mp3!=null){
        	            	mp3.stop();
        	            	mp3.release();
        	            	mp3= null;
        	            }
    	        	lcTogBtn3.setBackgroundResource(R.drawable.color4);
    	        }
            }
    	    });
        //end ToggleButton 3
	    
	    //ToggleButton 4 start
	    final AnimationDrawable lcAnim4 = new AnimationDrawable();
	    final Handler mHandler4 = new Handler();
	    lcAnim4.addFrame(color3, 150);
	    lcAnim4.addFrame(color1, 150);
	    lcAnim4.addFrame(color4, 150);
	    lcAnim4.addFrame(collor4, 150);
	    lcAnim4.addFrame(collor2, 150);
	    lcAnim4.setOneShot(false);
	    
	    // Listener for toggle 4, the last of the a clips and of the color4 off-background group.
	    lcTogBtn4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	    	if (isChecked) {
    	    		lcTogBtn4.setBackgroundDrawable(lcAnim4);
    	            mHandler4.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim4.start();
    	            	}
    	            }, 100);
    	        
    	            mp4 = MediaPlayer.create(getApplicationContext(), R.raw.a4);
    	            mp4.setLooping(true);
    	            mp4.start();
    	        } else {
    	        	lcAnim4.stop();
	            if(mp4!=null){
	            	mp4.stop();
	            	mp4.release();
	            	mp4= null;
	            }
    	        	lcTogBtn4.setBackgroundResource(R.drawable.color4);
    	        }
            
            }
    	    });
        
	    //End ToggleButton 4
	    
	    // ToggleButton 5 start 
	    final AnimationDrawable lcAnim5 = new AnimationDrawable();
	    final Handler mHandler5 = new Handler();
	    // Toggle 5 begins the second group: the clip changes to the b files and the off background
	    // to color3.
	    lcAnim5.addFrame(collor1, 150);
	    lcAnim5.addFrame(color2, 150);
	    lcAnim5.addFrame(collor2, 150);
	    lcAnim5.addFrame(collor5, 150);
	    lcAnim5.addFrame(color1, 150);
	    lcAnim5.setOneShot(false);
	    
	    lcTogBtn5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	    	if (isChecked) {
    	    		lcTogBtn5.setBackgroundDrawable(lcAnim5);
    	            mHandler5.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim5.start();
    	            	}
    	            }, 100);
    	        
    	            // Toggle 5 plays b1, the first clip of the b group.
    	            mp5 = MediaPlayer.create(getApplicationContext(), R.raw.b1);
    	            mp5.setLooping(true);
    	            mp5.start();
    	        } else {
    	        	lcAnim5.stop();
	            if(mp5!=null){
	            	mp5.stop();
	            	mp5.release();
	            	mp5= null;
	            }
    	        	// Toggles 5 through 8 share color3 as the static off background.
    	        	lcTogBtn5.setBackgroundResource(R.drawable.color3);
    	        }
            
            }
    	    });
        
	    //End ToggleButton 5
	    
	  //ToggleButton 6 start
	    final AnimationDrawable lcAnim6 = new AnimationDrawable();
	    final Handler mHandler6 = new Handler();
	    // Toggle 6 is the only animation in the 5–8 group that starts on color6.
	    lcAnim6.addFrame(color6, 150);
	    lcAnim6.addFrame(color2, 150);
	    lcAnim6.addFrame(color3, 150);
	    lcAnim6.addFrame(collor5, 150);
	    lcAnim6.addFrame(collor3, 150);
	    lcAnim6.setOneShot(false);
	    
	    lcTogBtn6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	    	if (isChecked) {
    	    		lcTogBtn6.setBackgroundDrawable(lcAnim6);
    	            mHandler6.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim6.start();
    	            	}
    	            }, 100);
    	            mp6 = MediaPlayer.create(getApplicationContext(), R.raw.b2);
    	            mp6.setLooping(true);
    	            mp6.start();
    	        } else {
    	        	lcAnim6.stop();
	            	if(mp6!=null){
	            		mp6.stop();
	            		mp6.release();
	            		mp6= null;
	            	}
    	        	lcTogBtn6.setBackgroundResource(R.drawable.color3);
    	    	}
            }
    	});
	    //ToggleButton 6 end
	    
	    //ToggleButton 8 start
	    final AnimationDrawable lcAnim8 = new AnimationDrawable();
	    final Handler mHandler8 = new Handler();
	    // Toggle 8 uses exactly the same frame order as toggle 7: collor6, color5, color4,
	    // collor2, color1.
	    lcAnim8.addFrame(collor6, 150);
	    lcAnim8.addFrame(color5, 150);
	    lcAnim8.addFrame(color4, 150);
	    lcAnim8.addFrame(collor2, 150);
	    lcAnim8.addFrame(color1, 150);
	    lcAnim8.setOneShot(false);
	    
	    lcTogBtn8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	    	if (isChecked) {
    	    		lcTogBtn8.setBackgroundDrawable(lcAnim8);
    	            mHandler8.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim8.start();
    	            	}
    	            }, 100);
    	            // Toggle 8 plays b4 and toggle 7 plays b3. The clip follows the toggle number,
    	            // not the order the blocks are written in.
    	            mp8 = MediaPlayer.create(getApplicationContext(), R.raw.b4);
    	            mp8.setLooping(true);
    	            mp8.start();
    	        } else {
    	        	lcAnim8.stop();
	            	if(mp8!=null){
	            		mp8.stop();
	            		mp8.release();
	            		mp8= null;
	            	}
    	        	lcTogBtn8.setBackgroundResource(R.drawable.color3);
    	    	}
            }
    	});
	    //ToggleButton 8 end
	    
	    //ToggleButton 7 start
	    final AnimationDrawable lcAnim7 = new AnimationDrawable();
	    final Handler mHandler7 = new Handler();
	    lcAnim7.addFrame(collor6, 150);
	    lcAnim7.addFrame(color5, 150);
	    lcAnim7.addFrame(color4, 150);
	    lcAnim7.addFrame(collor2, 150);
	    lcAnim7.addFrame(color1, 150);
	    lcAnim7.setOneShot(false);
	    
	    lcTogBtn7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	    	if (isChecked) {
    	    		lcTogBtn7.setBackgroundDrawable(lcAnim7);
    	            mHandler7.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim7.start();
    	            	}
    	            }, 100);
    	            // b3 for toggle 7, keeping the group rule even though this block comes after
    	            // toggle 8.
    	            mp7 = MediaPlayer.create(getApplicationContext(), R.raw.b3);
    	            mp7.setLooping(true);
    	            mp7.start();
    	        } else {
    	        	lcAnim7.stop();
	            	if(mp7!=null){
	            		mp7.stop();
	            		mp7.release();
	            		mp7= null;
	            	}
    	        	lcTogBtn7.setBackgroundResource(R.drawable.color3);
    	    	}
            }
    	});
	    //ToggleButton 7 end
	    
	   //ToggleButton 9 start
	    final AnimationDrawable lcAnim9 = new AnimationDrawable();
	    final Handler mHandler9 = new Handler();
	    // Toggle 9's animation is the only one that opens on collor3.
	    lcAnim9.addFrame(collor3, 150);
	    lcAnim9.addFrame(color5, 150);
	    lcAnim9.addFrame(collor1, 150);
	    lcAnim9.addFrame(collor6, 150);
	    lcAnim9.addFrame(collor4, 150);
	    lcAnim9.setOneShot(false);
	    
	    lcTogBtn9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	    	if (isChecked) {
    	    		lcTogBtn9.setBackgroundDrawable(lcAnim9);
    	            mHandler9.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim9.start();
    	            	}
    	            }, 100);
    	            // Toggle 9 starts the c group with c1.
    	            mp9 = MediaPlayer.create(getApplicationContext(), R.raw.c1);
    	            mp9.setLooping(true);
    	            mp9.start();
    	        } else {
    	        	lcAnim9.stop();
	            	if(mp9!=null){
	            		mp9.stop();
	            		mp9.release();
	            		mp9= null;
	            	}
    	        	// collor4 is the off background for toggles 9 through 12.
    	        	lcTogBtn9.setBackgroundResource(R.drawable.collor4);
    	    	}
            }
    	});
	    //ToggleButton 9 end
	    
	  //ToggleButton 10 start
	    final AnimationDrawable lcAnim10 = new AnimationDrawable();
	    final Handler mHandler10 = new Handler();
	    lcAnim10.addFrame(collor4, 150);
	    lcAnim10.addFrame(collor6, 150);
	    lcAnim10.addFrame(color1, 150);
	    lcAnim10.addFrame(collor5, 150);
	    lcAnim10.addFrame(color3, 150);
	    lcAnim10.setOneShot(false);
	    
	    lcTogBtn10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	    	if (isChecked) {
    	    		lcTogBtn10.setBackgroundDrawable(lcAnim10);
    	            mHandler10.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim10.start();
    	            	}
    	            }, 100);
    	            mp10 = MediaPlayer.create(getApplicationContext(), R.raw.c2);
    	            mp10.setLooping(true);
    	            mp10.start();
    	        } else {
    	        	lcAnim10.stop();
	            	if(mp10!=null){
	            		mp10.stop();
	            		mp10.release();
	            		mp10= null;
	            	}
    	        	lcTogBtn10.setBackgroundResource(R.drawable.collor4);
    	    	}
            }
    	});
	    //ToggleButton 10 end
	    
	    //ToggleButton 11 start
	    final AnimationDrawable lcAnim11 = new AnimationDrawable();
	    final Handler mHandler11 = new Handler();
	    // Toggle 11 shares this frame sequence with toggles 15 and 19.
	    lcAnim11.addFrame(collor6, 150);
	    lcAnim11.addFrame(collor5, 150);
	    lcAnim11.addFrame(color4, 150);
	    lcAnim11.addFrame(collor2, 150);
	    lcAnim11.addFrame(color1, 150);
	    lcAnim11.setOneShot(false);
	    
	    lcTogBtn11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	    	if (isChecked) {
    	    		lcTogBtn11.setBackgroundDrawable(lcAnim11);
    	            mHandler11.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim11.start();
    	            	}
    	            }, 100);
    	            mp11 = MediaPlayer.create(getApplicationContext(), R.raw.c3);
    	            mp11.setLooping(true);
    	            mp11.start();
    	        } else {
    	        	lcAnim11.stop();
	            	if(mp11!=null){
	            		mp11.stop();
	            		mp11.release();
	            		mp11= null;
	            	}
    	        	lcTogBtn11.setBackgroundResource(R.drawable.collor4);
    	    	}
            }
    	});
	    //ToggleButton 11 end
	    
	  //ToggleButton 12 start
	    final AnimationDrawable lcAnim12 = new AnimationDrawable();
	    final Handler mHandler12 = new Handler();
	    // The sequence starts and ends on color1, so at each wrap-around color1 stays up for two
	    // frames. That gives 300 ms, against 150 ms for each other color. Toggles 16 and 20 use
	    // the same sequence.
	    lcAnim12.addFrame(color1, 150);
	    lcAnim12.addFrame(color5, 150);
	    lcAnim12.addFrame(color4, 150);
	    lcAnim12.addFrame(color2, 150);
	    lcAnim12.addFrame(color1, 150);
	    lcAnim12.setOneShot(false);
	    
	    lcTogBtn12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	    	if (isChecked) {
    	    		lcTogBtn12.setBackgroundDrawable(lcAnim12);
    	            mHandler12.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim12.start();
    	            	}
    	            }, 100);
    	            
    	            // Toggle 12 plays c4, the last of the c clips.
    	            mp12 = MediaPlayer.create(getApplicationContext(), R.raw.c4);
    	            mp12.setLooping(true);
    	            mp12.start();
    	        } else {
    	        	lcAnim12.stop();
	            	if(mp12!=null){
	            		mp12.stop();
	            		mp12.release();
	            		mp12= null;
	            	}
    	        	lcTogBtn12.setBackgroundResource(R.drawable.collor4);
    	    	}
            }
    	});
	    //ToggleButton 12 end
	    
	  //ToggleButton 13 start
	    final AnimationDrawable lcAnim13 = new AnimationDrawable();
	    final Handler mHandler13 = new Handler();
	    // Toggle 13 shares this frame sequence with toggle 17.
	    lcAnim13.addFrame(collor1, 150);
	    lcAnim13.addFrame(color5, 150);
	    lcAnim13.addFrame(color4, 150);
	    lcAnim13.addFrame(collor6, 150);
	    lcAnim13.addFrame(collor4, 150);
	    lcAnim13.setOneShot(false);
	    
	    lcTogBtn13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	    	if (isChecked) {
    	    		lcTogBtn13.setBackgroundDrawable(lcAnim13);
    	            mHandler13.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim13.start();
    	            	}
    	            }, 100);
    	            // Toggle 13 begins the d group with d1. Its off background changes to color5.
    	            mp13 = MediaPlayer.create(getApplicationContext(), R.raw.d1);
    	            mp13.setLooping(true);
    	            mp13.start();
    	        } else {
    	        	lcAnim13.stop();
	            	if(mp13!=null){
	            		mp13.stop();
	            		mp13.release();
	            		mp13= null;
	            	}
    	        	lcTogBtn13.setBackgroundResource(R.drawable.color5);
    	    	}
            }
    	});
	    //ToggleButton 13 end
	    
	  //ToggleButton 14 start
	    final AnimationDrawable lcAnim14 = new AnimationDrawable();
	    final Handler mHandler14 = new Handler();
	    // Toggle 14 shares this frame sequence with toggle 18.
	    lcAnim14.addFrame(color6, 150);
	    lcAnim14.addFrame(collor6, 150);
	    lcAnim14.addFrame(color1, 150);
	    lcAnim14.addFrame(collor5, 150);
	    lcAnim14.addFrame(color3, 150);
	    lcAnim14.setOneShot(false);
	    
	    lcTogBtn14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	    	if (isChecked) {
    	    		lcTogBtn14.setBackgroundDrawable(lcAnim14);
    	            // Toggle 14 posts its animation start with a 140 ms delay instead of 100 ms.
    	            // The clip is still started within this same callback, before the posted start
    	            // runs.
    	            mHandler14.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim14.start();
    	            	}
    	            }, 140);
    	            // d2 for toggle 14.
    	            mp14 = MediaPlayer.create(getApplicationContext(), R.raw.d2);
    	            mp14.setLooping(true);
    	            mp14.start();
    	        } else {
    	        	lcAnim14.stop();
	            	if(mp14!=null){
	            		mp14.stop();
	            		mp14.release();
	            		mp14= null;
	            	}
    	        	lcTogBtn14.setBackgroundResource(R.drawable.color5);
    	    	}
            }
    	});
	    //ToggleButton 14 end
	    
	  //ToggleButton 15 start
	    final AnimationDrawable lcAnim15 = new AnimationDrawable();
	    final Handler mHandler15 = new Handler();
	    lcAnim15.addFrame(collor6, 150);
	    lcAnim15.addFrame(collor5, 150);
	    lcAnim15.addFrame(color4, 150);
	    lcAnim15.addFrame(collor2, 150);
	    lcAnim15.addFrame(color1, 150);
	    lcAnim15.setOneShot(false);
	    
	    lcTogBtn15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	    	if (isChecked) {
    	    		lcTogBtn15.setBackgroundDrawable(lcAnim15);
    	            mHandler15.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim15.start();
    	            	}
    	            }, 100);
    	            // Toggle 15 plays d3, with the same frames as toggle 11.
    	            mp15 = MediaPlayer.create(getApplicationContext(), R.raw.d3);
    	            mp15.setLooping(true);
    	            mp15.start();
    	        } else {
    	        	lcAnim15.stop();
	            	if(mp15!=null){
	            		mp15.stop();
	            		mp15.release();
	            		mp15= null;
	            	}
    	        	lcTogBtn15.setBackgroundResource(R.drawable.color5);
    	    	}
            }
    	});
	    //ToggleButton 15 end
	    
	  //ToggleButton 16 start
	    final AnimationDrawable lcAnim16 = new AnimationDrawable();
	    final Handler mHandler16 = new Handler();
	    lcAnim16.addFrame(color1, 150);
	    lcAnim16.addFrame(color5, 150);
	    lcAnim16.addFrame(color4, 150);
	    lcAnim16.addFrame(color2, 150);
	    lcAnim16.addFrame(color1, 150);
	    lcAnim16.setOneShot(false);
	    
	    lcTogBtn16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	    	if (isChecked) {
    	    		lcTogBtn16.setBackgroundDrawable(lcAnim16);
    	            mHandler16.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim16.start();
    	            	}
    	            }, 100);
    	            // Toggle 16 plays d4 and returns to color5 when switched off.
    	            mp16 = MediaPlayer.create(getApplicationContext(), R.raw.d4);
    	            mp16.setLooping(true);
    	            mp16.start();
    	        } else {
    	        	lcAnim16.stop();
	            	if(mp16!=null){
	            		mp16.stop();
	            		mp16.release();
	            		mp16= null;
	            	}
    	        	lcTogBtn16.setBackgroundResource(R.drawable.color5);
    	    	}
            }
    	});
	    //ToggleButton 16 end
	    //ToggleButton 17 start
	    final AnimationDrawable lcAnim17 = new AnimationDrawable();
	    final Handler mHandler17 = new Handler();
	    // Toggle 17 opens the last group: e clips and a color2 off background.
	    lcAnim17.addFrame(collor1, 150);
	    lcAnim17.addFrame(color5, 150);
	    lcAnim17.addFrame(color4, 150);
	    lcAnim17.addFrame(collor6, 150);
	    lcAnim17.addFrame(collor4, 150);
	    lcAnim17.setOneShot(false);
	    
	    lcTogBtn17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	    	if (isChecked) {
    	    		lcTogBtn17.setBackgroundDrawable(lcAnim17);
    	            mHandler17.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim17.start();
    	            	}
    	            }, 100);
    	            // Toggle 17 plays e1.
    	            mp17 = MediaPlayer.create(getApplicationContext(), R.raw.e1);
    	            mp17.setLooping(true);
    	            mp17.start();
    	        } else {
    	        	lcAnim17.stop();
	            	if(mp17!=null){
	            		mp17.stop();
	            		mp17.release();
	            		mp17= null;
	            	}
    	        	lcTogBtn17.setBackgroundResource(R.drawable.color2);
    	    	}
            }
    	});
	    //ToggleButton 17 end
	    //ToggleButton 19 start
	    final AnimationDrawable lcAnim19 = new AnimationDrawable();
	    final Handler mHandler19 = new Handler();
	    lcAnim19.addFrame(collor6, 150);
	    lcAnim19.addFrame(collor5, 150);
	    lcAnim19.addFrame(color4, 150);
	    lcAnim19.addFrame(collor2, 150);
	    lcAnim19.addFrame(color1, 150);
	    lcAnim19.setOneShot(false);
	    
	    lcTogBtn19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	    	if (isChecked) {
    	    		lcTogBtn19.setBackgroundDrawable(lcAnim19);
    	            // Toggle 19 keeps the usual 100 ms animation delay.
    	            mHandler19.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim19.start();
    	            	}
    	            }, 100);
    	            // Toggle 19 plays e3, even though its block is written before toggle 18's.
    	            mp19 = MediaPlayer.create(getApplicationContext(), R.raw.e3);
    	            mp19.setLooping(true);
    	            mp19.start();
    	        } else {
    	        	lcAnim19.stop();
	            	if(mp19!=null){
	            		mp19.stop();
	            		mp19.release();
	            		mp19= null;
	            	}
    	        	lcTogBtn19.setBackgroundResource(R.drawable.color2);
    	    	}
            }
    	});
	    //ToggleButton 19 end
	    //ToggleButton 18 start
	    final AnimationDrawable lcAnim18 = new AnimationDrawable();
	    final Handler mHandler18 = new Handler();
	    lcAnim18.addFrame(color6, 150);
	    lcAnim18.addFrame(collor6, 150);
	    lcAnim18.addFrame(color1, 150);
	    lcAnim18.addFrame(collor5, 150);
	    lcAnim18.addFrame(color3, 150);
	    lcAnim18.setOneShot(false);
	    
	    lcTogBtn18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	    	if (isChecked) {
    	    		lcTogBtn18.setBackgroundDrawable(lcAnim18);
    	            // Toggle 18 uses a 180 ms delay, the longest of the twenty, before its
    	            // animation starts.
    	            mHandler18.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim18.start();
    	            	}
    	            }, 180);
    	            // Toggle 18 plays e2.
    	            mp18 = MediaPlayer.create(getApplicationContext(), R.raw.e2);
    	            mp18.setLooping(true);
    	            mp18.start();
    	        } else {
    	        	lcAnim18.stop();
	            	if(mp18!=null){
	            		mp18.stop();
	            		mp18.release();
	            		mp18= null;
	            	}
    	        	lcTogBtn18.setBackgroundResource(R.drawable.color2);
    	    	}
            }
    	});
	    //ToggleButton 18 end
	    //ToggleButton 20 start
	    final AnimationDrawable lcAnim20 = new AnimationDrawable();
	    final Handler mHandler20 = new Handler();
	    lcAnim20.addFrame(color1, 150);
	    lcAnim20.addFrame(color5, 150);
	    lcAnim20.addFrame(color4, 150);
	    lcAnim20.addFrame(color2, 150);
	    lcAnim20.addFrame(color1, 150);
	    lcAnim20.setOneShot(false);
	    
	    lcTogBtn20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	    	if (isChecked) {
    	    		lcTogBtn20.setBackgroundDrawable(lcAnim20);
    	            mHandler20.postDelayed(new Runnable() {
    	            	@Override
    	            	public void run() {
    	            		lcAnim20.start();
    	            	}
    	            }, 100);
    	            // Toggle 20 plays e4, the last clip. Its frames repeat toggle 12's double
    	            // color1 at wrap-around.
    	            mp20 = MediaPlayer.create(getApplicationContext(), R.raw.e4);
    	            mp20.setLooping(true);
    	            mp20.start();
    	        } else {
    	        	lcAnim20.stop();
	            	if(mp20!=null){
	            		mp20.stop();
	            		mp20.release();
	            		mp20= null;
	            	}
    	        	lcTogBtn20.setBackgroundResource(R.drawable.color2);
    	    	}
            }
    	});
	    //ToggleButton 20 end
	    
	}		  

	/**
	 * Builds a new array from the current field values each time it is called, so it always
	 * reflects the latest player of each toggle. The order is mp1 to mp20, and null entries are
	 * kept, which is why every caller checks for null.
	 */
	private MediaPlayer[] players(){
	    return new MediaPlayer[]{mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10,mp11,mp12,mp13,mp14,mp15,mp16,mp17,mp18,mp19,mp20};
	}

	// Leaving the screen pauses the looping players and coming back starts them again.
	@Override
	protected void onStop(){
	    super.onStop();
	    // Only toggles that are on have a non-null player here. Pausing keeps each player's
	    // position and resources.
	    for(MediaPlayer mp : players()){
	        if(mp!=null) mp.pause();
	    }
	}

	@Override
	protected void onStart(){
	    super.onStart();
	    // On the first start after onCreate every field is null, so nothing plays. After onStop,
	    // start resumes each paused player from where it stopped, with looping still set.
	    for(MediaPlayer mp : players()){
	        if(mp!=null) mp.start();
	    }
	}

	// A rotation destroys this activity; its players are released here, and the new activity's
	// restored toggles create their own.
	@Override
	protected void onDestroy(){
	    // Each non-null player is stopped and released. The fields themselves keep their
	    // references, but the activity is ending.
	    for(MediaPlayer mp : players()){
	        if(mp!=null){
	            mp.stop();
	            mp.release();
	        }
	    }
	    // super.onDestroy is called only after the players are released.
	    super.onDestroy();
	}
	    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
	    // This default is only returned for the back key. Every other key takes the value from the
	    // default handling below.
	    boolean Stopback=true;
	    if(keyCode==KeyEvent.KEYCODE_BACK){
	        // finish ends the activity, and System.exit(0) then ends the whole process, which
	        // stops any clip still playing. Returning true marks the key as handled.
	        finish();
	        System.exit(0);
	    }
	    else
	        Stopback=super.onKeyDown(keyCode, event);
	    return Stopback;
	}

	/**
	 * The View parameter gives this the form an XML onClick handler needs. Each call builds a
	 * fresh request and starts a new load. Because the listener from onCreate is still attached,
	 * the ad is shown as soon as that load completes.
	 */
	public void loadInterstitial(View view){
		  // Create ad request.
		  AdRequest adRequest = new AdRequest.Builder()
		        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)       
		        .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
		        .build();

		  // Begin loading your interstitial.
		  interstitialAd.loadAd(adRequest);
		  
		}

	/**
	 * The isLoaded check prevents show from being called before an ad is ready. If none is ready,
	 * the call does nothing.
	 */
	public void showInterstitial(View view){
	  // Show Ad, if it is ready.
	  if (interstitialAd.isLoaded()){
		  interstitialAd.show();
	  } 

	}

	// Get a string error reason from an error code.
	private String getErrorReason(int errorCode) {
	    // Any code outside the four cases below falls through the switch, so the method returns
	    // this empty string.
	    String errorReason = "";
	    // Each case maps one AdRequest error constant to a short readable label.
	    switch(errorCode) {
	        case AdRequest.ERROR_CODE_INTERNAL_ERROR:
	            errorReason = "Internal error";
	            break;
	        case AdRequest.ERROR_CODE_INVALID_REQUEST:
	            errorReason = "Invalid request";
	            break;
	        case AdRequest.ERROR_CODE_NETWORK_ERROR:
	            errorReason = "Network Error";
	            break;
	        case AdRequest.ERROR_CODE_NO_FILL:
	            errorReason = "No fill";
	            break;
	    }
	    return errorReason;
	}
	
}
