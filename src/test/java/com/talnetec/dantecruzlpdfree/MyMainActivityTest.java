/*
 * Drives myMainActivity under Robolectric through its twenty toggle pads, their looping sounds and
 * animations, the lifecycle, key handling and the two ad buttons. Before each test a fresh
 * activity is built and the main looper is drained, so posted work has already run. Helpers find
 * pads by the id name ToggleButtonN and players by the field mpN, so those names must stay in step
 * with the activity.
 */
package com.talnetec.dantecruzlpdfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MyMainActivityTest {

	/**
	 * Sound expected for each pad: pad n uses index n-1.
	 */
	private static final int[] SOUNDS = {
		R.raw.a1, R.raw.a2, R.raw.a3, R.raw.a4, R.raw.b1, R.raw.b2, R.raw.b3, R.raw.b4,
		R.raw.c1, R.raw.c2, R.raw.c3, R.raw.c4, R.raw.d1, R.raw.d2, R.raw.d3, R.raw.d4,
		R.raw.e1, R.raw.e2, R.raw.e3, R.raw.e4};
	/**
	 * Resting background for each group of four pads: pad n uses index (n-1)/4, so pad 7 gives
	 * 6/4=1, color3.
	 */
	private static final int[] RESTS = {
		R.drawable.color4, R.drawable.color3, R.drawable.collor4, R.drawable.color5, R.drawable.color2};

	private ActivityController<myMainActivity> controller;
	private myMainActivity activity;

	@Before
	public void start() {
		// Empty media info for every source lets each player be prepared and started from any raw
		// resource.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		controller = Robolectric.buildActivity(myMainActivity.class).setup();
		activity = controller.get();
		idle();
	}

	/**
	 * Runs every task already due on the paused main looper without moving its clock forward.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private ToggleButton pad(int n) {
		// The id is resolved by name at run time, so a missing ToggleButtonN gives id 0 and a null
		// view.
		return activity.findViewById(activity.getResources().getIdentifier("ToggleButton" + n, "id", activity.getPackageName()));
	}

	private MediaPlayer player(int n) {
		// Reads the private player field, which the activity sets back to null once that pad is
		// unchecked.
		return ReflectionHelpers.getField(activity, "mp" + n);
	}

	private static int resId(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	private void tap(String text) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// Exactly one view must carry the text, so a missing or duplicated button fails before any
		// click.
		assertEquals(1, found.size());
		found.get(0).performClick();
	}

	private InterstitialAd interstitial() {
		return ReflectionHelpers.getField(activity, "interstitialAd");
	}

	@Test
	public void startShowsRestingPadsBannerAndInterstitial() {
		for (int n = 1; n <= 20; n++) {
			assertFalse(pad(n).isChecked());
			assertEquals("pad " + n, RESTS[(n - 1) / 4], resId(pad(n)));
		}
		assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
		// One shown dialog together with an unloaded interstitial means the load posted during
		// setup has run and its ad was shown, which uses it up.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertFalse(interstitial().isLoaded());
	}

	@Test
	public void everyPadPlaysItsOwnSoundAndRestsOnUncheck() {
		for (int n = 1; n <= 20; n++) {
			pad(n).performClick();
		}
		for (int n = 1; n <= 20; n++) {
			assertEquals("pad " + n, SOUNDS[n - 1], shadowOf(player(n)).getSourceResId());
			assertTrue(player(n).isPlaying());
		}
		for (int n = 1; n <= 20; n++) {
			pad(n).performClick();
			// The pad's player field must be cleared as soon as the pad is unchecked.
			assertNull(player(n));
			assertEquals("pad " + n, RESTS[(n - 1) / 4], resId(pad(n)));
		}
	}

	@Test
	public void padLoopsAnimationAndSoundUntilUnchecked() {
		ToggleButton pad = pad(1);
		pad.performClick();
		AnimationDrawable animation = (AnimationDrawable) pad.getBackground();
		assertEquals(5, animation.getNumberOfFrames());
		assertEquals(150, animation.getDuration(0));
		assertFalse(animation.isOneShot());
		MediaPlayer player = player(1);
		assertTrue(player.isPlaying());
		assertTrue(player.isLooping());
		// The animation starts from posted work, so it is not running until main looper time
		// passes.
		assertFalse(animation.isRunning());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(animation.isRunning());

		pad.performClick();
		assertFalse(animation.isRunning());
		// END means the old player was released, not just stopped.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		assertNull(player(1));
		assertEquals(R.drawable.color4, resId(pad));
	}

	@Test
	public void leavingPausesPadsAndRotationKeepsOnePlayerEach() {
		pad(3).performClick();
		MediaPlayer player = player(3);
		// Playback pauses when the activity stops and resumes on the same player.
		controller.pause().stop();
		assertFalse(player.isPlaying());
		controller.start().resume();
		assertTrue(player.isPlaying());

		// Recreation must release the old player and start exactly one new one for the pad that is
		// still checked.
		activity = controller.recreate().get();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		assertTrue(pad(3).isChecked());
		assertTrue(player(3).isPlaying());
	}

	@Test
	public void backQuitsAndOtherKeysGoToDefaultHandling() {
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertFalse(activity.isFinishing());

		SecurityManager before = System.getSecurityManager();
		// Turns System.exit into an exception so the test JVM survives; checkPermission is left
		// empty so the old manager can be restored.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			fail("Back did not exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(before);
		}
		// finish() must have been called before the exit.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void loadAdShowsTheInterstitialOnceLoaded() {
		tap("Load ad");
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		// The load is only posted, so the dialog appears only after the looper runs it.
		idle();
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertFalse(interstitial().isLoaded());
	}

	@Test
	public void showAdShowsOnlyALoadedInterstitial() {
		tap("Load ad");
		tap("Show ad");
		assertEquals(1, ShadowDialog.getShownDialogs().size());

		// An empty listener keeps the ad from being shown as soon as it loads, so it stays loaded
		// until Show ad is tapped.
		interstitial().setAdListener(new AdListener() {
		});
		idle();
		assertTrue(interstitial().isLoaded());
		tap("Show ad");
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertFalse(interstitial().isLoaded());
	}
}
