/*
 * Checks MainActivity, the screen the launcher starts: its six labelled buttons, exit on two quick
 * back presses, and what the buttons open. Buttons 1 to 5 start the product screens with Idx 1 to
 * 5, the first on JobtabActivity and the rest on JobtabActivity2. Button 6 opens the support
 * dialog of seven items; tests click items by index and read the started intent or the toast, and
 * item 6 deletes the download folder after a confirmation. A last test inflates the options menu
 * of Custom_callout_balloon.
 */
package com.sytevex.soft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/** Starts the app the way the launcher does, from the manifest's launcher intent. */
	private MainActivity start() {
		// Taking the intent from the package manager also checks the manifest, which must name
		// MainActivity as the launcher activity.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	/**
	 * Each click builds a new support dialog, and the latest dialog is that one.
	 */
	private AlertDialog supportDialog(MainActivity activity) {
		activity.findViewById(R.id.Btn6).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void startShowsSixButtonsWithoutTitleAndBackTwiceLeaves() {
		MainActivity activity = start();
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		String[] labels = { "Cost", "Erect", "ErectE", "ErectM", "RC", "고객지원" };
		int[] ids = { R.id.Btn1, R.id.Btn2, R.id.Btn3, R.id.Btn4, R.id.Btn5, R.id.Btn6 };
		for (int i = 0; i < ids.length; i++) {
			assertEquals(labels[i], ((Button) activity.findViewById(ids[i])).getText().toString());
		}
		// The first back only warns with a toast; a second back soon after finishes the activity.
		activity.onBackPressed();
		assertEquals("'뒤로'버튼을한번더누르시면종료됩니다.", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backAfterTheIntervalOnlyToastsAgain() throws InterruptedException {
		MainActivity activity = start();
		activity.onBackPressed();
		// Sleeping 1600 ms lets the exit interval run out, so the second press only warns again
		// and the activity stays.
		Thread.sleep(1600);
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void menuButtonsOpenTheProductScreensWithTheirIdx() {
		MainActivity activity = start();
		int[] ids = { R.id.Btn1, R.id.Btn2, R.id.Btn3, R.id.Btn4, R.id.Btn5 };
		for (int i = 0; i < ids.length; i++) {
			activity.findViewById(ids[i]).performClick();
			Intent next = shadowOf(app).getNextStartedActivity();
			// Button 1 goes to JobtabActivity and buttons 2 to 5 to JobtabActivity2, each with Idx
			// equal to its button number.
			Class<?> screen = i == 0 ? JobtabActivity.class : JobtabActivity2.class;
			assertEquals(screen.getName(), next.getComponent().getClassName());
			assertEquals(i + 1, next.getIntExtra("Idx", 0));
		}
	}

	@Test
	public void supportDialogStartsLocationAndContactIntents() {
		MainActivity activity = start();
		AlertDialog dialog = supportDialog(activity);
		ShadowAlertDialog shadow = shadowOf(dialog);
		assertEquals("고객지원", shadow.getTitle().toString());
		assertEquals(R.drawable.info32, shadow.getIconId());
		assertEquals(7, shadow.getItems().length);

		// Item 0 starts MapActivity, whose layout shows the map4 picture.
		shadow.clickOnItem(0);
		Intent map = shadowOf(app).getNextStartedActivity();
		assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
		MapActivity location = Robolectric.buildActivity(MapActivity.class, map).setup().get();
		ImageView picture = location.findViewById(R.id.map_view);
		assertEquals(R.drawable.map4, shadowOf(picture.getDrawable()).getCreatedFromResId());

		// Each row holds an item index, the expected action and the expected data; items 2 and 6
		// are checked apart.
		String[][] expected = { { "1", Intent.ACTION_DIAL, "tel:053-555-0100" },
				{ "3", Intent.ACTION_SENDTO, "sms:010-555-0102" },
				{ "4", Intent.ACTION_SENDTO, "mailto:support@company.example" },
				{ "5", Intent.ACTION_VIEW, "http://www.company.example" } };
		for (String[] item : expected) {
			shadowOf(supportDialog(activity)).clickOnItem(Integer.parseInt(item[0]));
			Intent intent = shadowOf(app).getNextStartedActivity();
			assertEquals(item[1], intent.getAction());
			assertEquals(item[2], intent.getDataString());
		}
		// 팩스 has no case: nothing starts.
		shadowOf(supportDialog(activity)).clickOnItem(2);
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void resetWithoutDownloadsSaysThereIsNothing() {
		MainActivity activity = start();
		// Item 6 with no download folder in storage only toasts.
		shadowOf(supportDialog(activity)).clickOnItem(6);
		assertEquals("초기화할 파일이 존재하지 않습니다.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void resetAsksThenDeletesAllDownloadsOrKeepsThem() throws Exception {
		// Files go into both the PDF folder and a video subfolder, so the reset must remove the
		// whole tree.
		String[] downloads = { "Sytevex/Pdf/02_마감산출설명서.pdf", "Sytevex/Pdf/SampleCostX제안서.Pdf",
				"Sytevex/동영상/Cost/01.따라하기.WMV" };
		for (String path : downloads) {
			File file = TestSupport.storage(path);
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), new byte[10]);
		}
		MainActivity activity = start();
		shadowOf(supportDialog(activity)).clickOnItem(6);
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("초기화 실행시, 다운로드 파일이 모두 삭제됩니다.\n초기화를 진행 하시겠습니까?",
				shadowOf(confirm).getMessage().toString());
		// The negative answer must leave every file in place.
		TestSupport.click(confirm, DialogInterface.BUTTON_NEGATIVE);
		for (String path : downloads) {
			assertTrue(TestSupport.storage(path).exists());
		}

		shadowOf(supportDialog(activity)).clickOnItem(6);
		TestSupport.click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		// The positive answer removes the download folder itself, not only the files inside it.
		assertFalse(TestSupport.storage("Sytevex").exists());
		assertEquals("초기화를 완료 하였습니다.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void calloutBalloonScreenInflatesItsMenu() {
		// Built without an intent; onCreateOptionsMenu must return true and inflate exactly one
		// item.
		Custom_callout_balloon activity = Robolectric.buildActivity(Custom_callout_balloon.class).setup().get();
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
	}
}
