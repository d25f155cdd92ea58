/*
 * Checks the video list screen under Robolectric: the Idx extra picks one of five video
 * categories, a tap on a video already in storage opens it, and a tap on a missing one asks,
 * downloads it from the served folder and opens it. Rows are built through the adapter and clicked
 * with performItemClick, which runs the list's item-click listener. The download runs on its own
 * thread and reports through the main looper, so download tests wait by idling that looper until
 * the completion toast appears or the progress dialog closes.
 */
package com.sytevex.soft;

import static com.sytevex.soft.TestSupport.assertOpened;
import static com.sytevex.soft.TestSupport.click;
import static com.sytevex.soft.TestSupport.serve;
import static com.sytevex.soft.TestSupport.storage;
import static com.sytevex.soft.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import updateserver.UpdateServer;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DataListMainActivityTest {

	/**
	 * Folder the video files are served from; joined with an entry of RC_Url_2, it gives serve the
	 * one file to write.
	 */
	private static final String VIDEO_URL = "http://update.vendor.example/ProgramUpdate/CostX/안드로이드자료/동영상/";

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * setup runs create, start and resume, so the list and its adapter exist when this returns.
	 */
	private DataListMainActivity start(Intent intent) {
		return Robolectric.buildActivity(DataListMainActivity.class, intent).setup().get();
	}

	private DataListMainActivity start(int idx) {
		return start(new Intent(app, DataListMainActivity.class).putExtra("Idx", idx));
	}

	/**
	 * performItemClick needs a row view, so one is built from the adapter; the position doubles as
	 * the id.
	 */
	private void tap(DataListMainActivity activity, int position) {
		View row = activity.list.getAdapter().getView(position, null, activity.list);
		activity.list.performItemClick(row, position, position);
	}

	@Test
	public void eachCategoryListsItsVideosWithIconNameAndTime() {
		String[][] names = { DataListMainActivity.Cost_Name, DataListMainActivity.Erect_Name,
				DataListMainActivity.ErectE_Name, DataListMainActivity.ErectM_Name, DataListMainActivity.RC_Name };
		String[][] times = { DataListMainActivity.Cost_Time, DataListMainActivity.Erect_Time,
				DataListMainActivity.ErectE_Time, DataListMainActivity.ErectM_Time, DataListMainActivity.RC_Time };
		// Row counts of categories 1 to 5. Only the last row of each is checked, at index count
		// minus 1, so each lastIcons entry must be that row's icon.
		int[] counts = { 36, 19, 5, 6, 14 };
		int[] lastIcons = { R.drawable.video_cost_36, R.drawable.video_erect_19, R.drawable.video_erecte_05,
				R.drawable.video_erectm_06, R.drawable.video_rc_14 };
		for (int idx = 1; idx <= 5; idx++) {
			DataListMainActivity activity = start(idx);
			// The list must be the first child of the content frame, so the activity sets the list
			// itself as its content view.
			assertSame(activity.list, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
			ListAdapter adapter = activity.list.getAdapter();
			int last = counts[idx - 1] - 1;
			assertEquals(counts[idx - 1], adapter.getCount());
			View row = adapter.getView(last, null, activity.list);
			ImageView icon = row.findViewById(R.id.iconItem);
			assertEquals(lastIcons[idx - 1], shadowOf(icon.getDrawable()).getCreatedFromResId());
			assertEquals(names[idx - 1][last], ((TextView) row.findViewById(R.id.dataItem01)).getText().toString());
			assertEquals(times[idx - 1][last], ((TextView) row.findViewById(R.id.dataItem02)).getText().toString());
		}
		// With no Idx extra the screen falls back to the first category, the one with 36 rows.
		assertEquals(36, start(new Intent(app, DataListMainActivity.class)).list.getAdapter().getCount());
	}

	@Test
	public void tapOnAVideoOnStorageOpensIt() throws Exception {
		DataListMainActivity activity = start(2);
		// Position 3 of category 2 is looked up in storage by the fourth entry of Erect_Name_2, so
		// creating that empty file makes the tap open instead of ask.
		File video = storage("Sytevex/동영상/Erect/" + DataListMainActivity.Erect_Name_2[3]);
		video.getParentFile().mkdirs();
		assertTrue(video.createNewFile());
		tap(activity, 3);
		assertOpened(video, "video/*");

		// checkActivities makes startActivity fail when no activity answers the intent, so the
		// same tap now shows the no-viewer toast.
		shadowOf(app).checkActivities(true);
		tap(activity, 3);
		assertEquals("비디오 파일을 보기 위한 뷰어 앱이 없습니다.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tapOnAMissingVideoWithoutNetworkDoesNothing() {
		DataListMainActivity activity = start(4);
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network: a tap on a missing video shows no question, starts nothing and shows
		// no toast.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		tap(activity, 0);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(shadowOf(app).getNextStartedActivity());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void missingVideoIsDownloadedAfterAskingAndOpened() throws Exception {
		// Only the second RC file is served; it must arrive as 5000 bytes under the RC video
		// folder.
		UpdateServer server = serve(VIDEO_URL + DataListMainActivity.RC_Url_2[1]);
		try {
			DataListMainActivity activity = start(5);
			tap(activity, 1);
			String name = DataListMainActivity.RC_Name_2[1];
			AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
			assertNotNull(ask);
			click(ask, AlertDialog.BUTTON_POSITIVE);
			// The toast must name the file, which ties it to this tap and not to an earlier one.
			waitFor(() -> ("[" + name + "] 다운로드 완료 되었습니다.").equals(ShadowToast.getTextOfLatestToast()));
			File saved = storage("Sytevex/동영상/RC/" + name);
			assertEquals(5000, saved.length());
			assertOpened(saved, "video/*");
		} finally {
			server.stop();
		}
	}

	@Test
	public void videoTheServerLacksIsNeitherReportedNorOpened() throws Exception {
		// With no files served the request fails, so all that is expected is the progress dialog
		// closing, with no toast and no viewer started.
		UpdateServer server = serve();
		try {
			DataListMainActivity activity = start(3);
			tap(activity, 2);
			click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
			ProgressDialog progress = (ProgressDialog) ShadowAlertDialog.getLatestAlertDialog();
			waitFor(() -> !progress.isShowing());
			assertNull(ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(app).getNextStartedActivity());
		} finally {
			server.stop();
		}
	}
}
