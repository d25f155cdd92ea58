/*
 * Shows a list of tutorial videos for one of five categories and plays the chosen video from a
 * local copy, downloading it first if needed. The category comes from the "Idx" intent extra, and
 * each row is built from a drawable plus the matching entries of one category's Name and Time
 * arrays. A tap maps the row position to a server path in the category's _Url_2 array and a local
 * file name in its _Name_2 array, then hands both to Down_Open_Video. That method plays an
 * existing file, or stores the download target in the Dn_ fields and shows a confirm dialog whose
 * "yes" button calls DownLoad_File. When the download completes, the file is played. The Dn_
 * fields must be set before the dialog is built, because the dialog and the download listeners
 * read them later, after Down_Open_Video has returned.
 */
package com.sytevex.soft;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Toast;

import java.io.File;

/**
 * One activity instance serves every category; which rows appear and which arrays a tap reads are
 * both decided by the single Idx value read in onCreate.
 */
public class DataListMainActivity extends Activity {
	
	/**
	 * Custom list view that receives the adapter and reports taps through OnDataSelectionListener;
	 * it is also the whole content view of the activity.
	 */
	DataListView list;
    /**
     * Rows are kept in the order they are added, so a row's position is the index used into the
     * category's parallel arrays when it is tapped.
     */
    IconTextListAdapter adapter;
  
    // 클래스 내에서 사용할 값을 변수에 담는다.
    private String Dn_Url;
    /**
     * Bare file name, used only in the dialog message and in the completion toast.
     */
    private String Dn_FileName;
    /**
     * Absolute path the download is written to, and the file that the completion listener checks
     * and plays.
     */
    private String Dn_FullFileName;
    /**
     * Created anew inside DownLoad_File for each download, and read by that download's progress
     * and completion listeners.
     */
    private ProgressDialog downloadProgress;
    /**
     * Boxed category number, used by both switch statements. A value outside 1 to 5 matches no
     * case, so the list stays empty and taps do nothing.
     */
    private Integer Idx;
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before anything else; requestWindowFeature
        // must still come before setContentView, which happens at the end of this method.
        super.onCreate(savedInstanceState);
       
        // 타이틀 바를 안보이게 한다.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        // Fill-parent sizing is applied when the list becomes the content view at the end of
        // onCreate.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
        		ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        
        // Both the view and the adapter need this activity as their Context.
        list = new DataListView(this);
        adapter = new IconTextListAdapter(this);

        // 리소스 값을 가져오기 위해서 사용한다.
        Resources res = getResources();
        
        Intent intent = getIntent();
        // The default of 1 means that starting the activity without the extra shows the Cost list.
        Idx = intent.getIntExtra("Idx",1); // Idx = 목록 종류 (Cost 1, Erect 2, ErectE 3, ErectM 4, RC 5)
        
        // Each case adds one row per index, from 0 up to the last entry of that category's arrays:
        // 36 rows for Cost, 19 for Erect, 5 for ErectE, 6 for ErectM and 14 for RC. Adding a row
        // here without extending the Name, Time, _Url_2 and _Name_2 arrays throws
        // ArrayIndexOutOfBoundsException, either here or when the row is tapped.
        switch (Idx) {
		case 1:
			// Cost
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_01), Cost_Name[0], Cost_Time[0])); 
			// The drawable number is always the index plus one, so for example video_cost_02 goes
			// with Cost_Name[1].
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_02), Cost_Name[1], Cost_Time[1])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_03), Cost_Name[2], Cost_Time[2])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_04), Cost_Name[3], Cost_Time[3])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_05), Cost_Name[4], Cost_Time[4])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_06), Cost_Name[5], Cost_Time[5])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_07), Cost_Name[6], Cost_Time[6])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_08), Cost_Name[7], Cost_Time[7])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_09), Cost_Name[8], Cost_Time[8])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_10), Cost_Name[9], Cost_Time[9])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_11), Cost_Name[10], Cost_Time[10])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_12), Cost_Name[11], Cost_Time[11])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_13), Cost_Name[12], Cost_Time[12])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_14), Cost_Name[13], Cost_Time[13])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_15), Cost_Name[14], Cost_Time[14])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_16), Cost_Name[15], Cost_Time[15])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_17), Cost_Name[16], Cost_Time[16])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_18), Cost_Name[17], Cost_Time[17])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_19), Cost_Name[18], Cost_Time[18])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_20), Cost_Name[19], Cost_Time[19]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_21), Cost_Name[20], Cost_Time[20]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_22), Cost_Name[21], Cost_Time[21]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_23), Cost_Name[22], Cost_Time[22]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_24), Cost_Name[23], Cost_Time[23]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_25), Cost_Name[24], Cost_Time[24]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_26), Cost_Name[25], Cost_Time[25]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_27), Cost_Name[26], Cost_Time[26]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_28), Cost_Name[27], Cost_Time[27]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_29), Cost_Name[28], Cost_Time[28]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_30), Cost_Name[29], Cost_Time[29]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_31), Cost_Name[30], Cost_Time[30]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_32), Cost_Name[31], Cost_Time[31]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_33), Cost_Name[32], Cost_Time[32]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_34), Cost_Name[33], Cost_Time[33]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_35), Cost_Name[34], Cost_Time[34])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_cost_36), Cost_Name[35], Cost_Time[35])); 
			// Without the break, control would fall into case 2 and append the Erect rows to the
			// Cost list.
			break;
		// The last three Erect titles contain an embedded newline followed by spaces, so their
		// text is split over two lines.
		case 2:
			// Erect
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_01), Erect_Name[0], Erect_Time[0])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_02), Erect_Name[1], Erect_Time[1])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_03), Erect_Name[2], Erect_Time[2])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_04), Erect_Name[3], Erect_Time[3])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_05), Erect_Name[4], Erect_Time[4])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_06), Erect_Name[5], Erect_Time[5])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_07), Erect_Name[6], Erect_Time[6])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_08), Erect_Name[7], Erect_Time[7])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_09), Erect_Name[8], Erect_Time[8])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_10), Erect_Name[9], Erect_Time[9])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_11), Erect_Name[10], Erect_Time[10])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_12), Erect_Name[11], Erect_Time[11])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_13), Erect_Name[12], Erect_Time[12])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_14), Erect_Name[13], Erect_Time[13])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_15), Erect_Name[14], Erect_Time[14])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_16), Erect_Name[15], Erect_Time[15])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_17), Erect_Name[16], Erect_Time[16]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_18), Erect_Name[17], Erect_Time[17]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erect_19), Erect_Name[18], Erect_Time[18]));
			break;
		// Only five rows, matching the five entries in each ErectE array.
		case 3:
			// ErectE
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erecte_01), ErectE_Name[0], ErectE_Time[0])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erecte_02), ErectE_Name[1], ErectE_Time[1])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erecte_03), ErectE_Name[2], ErectE_Time[2])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erecte_04), ErectE_Name[3], ErectE_Time[3])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erecte_05), ErectE_Name[4], ErectE_Time[4])); 
			break;
		// Six rows, matching the six entries in each ErectM array.
		case 4:
			// ErectM
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erectm_01), ErectM_Name[0], ErectM_Time[0])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erectm_02), ErectM_Name[1], ErectM_Time[1])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erectm_03), ErectM_Name[2], ErectM_Time[2])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erectm_04), ErectM_Name[3], ErectM_Time[3])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erectm_05), ErectM_Name[4], ErectM_Time[4])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_erectm_06), ErectM_Name[5], ErectM_Time[5])); 
			break;
		// Fourteen rows; the RC arrays end with a trailing comma, which Java allows and which adds
		// no element.
		case 5:
			// RC
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_rc_01), RC_Name[0], RC_Time[0])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_rc_02), RC_Name[1], RC_Time[1])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_rc_03), RC_Name[2], RC_Time[2])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_rc_04), RC_Name[3], RC_Time[3])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_rc_05), RC_Name[4], RC_Time[4])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_rc_06), RC_Name[5], RC_Time[5])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_rc_07), RC_Name[6], RC_Time[6])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_rc_08), RC_Name[7], RC_Time[7])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_rc_09), RC_Name[8], RC_Time[8])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_rc_10), RC_Name[9], RC_Time[9])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_rc_11), RC_Name[10], RC_Time[10])); 
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_rc_12), RC_Name[11], RC_Time[11]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_rc_13), RC_Name[12], RC_Time[12]));
			adapter.addItem(new IconTextItem(res.getDrawable(R.drawable.video_rc_14), RC_Name[13], RC_Time[13]));
			break;
		}

        // Setting the adapter to the listView
        list.setAdapter(adapter);

        // Set OnDataSelectionListener
        list.setOnDataSelectionListener(new OnDataSelectionListener() {
        	
            // The position comes from the list view and is used directly as an array index, so
            // rows and array entries must stay in the same order. Idx is read from the field at
            // tap time, which is the same value set in onCreate.
            @Override
			public void onDataSelected(AdapterView parent, View view, int position, long id) {
                
                // 선택된 항목의 동영상 url 번호를 전달한다.
                // 입력되는 값은 (동영상 url, 저장시킬 폴더, 파일 이름)
                switch (Idx) {
				case 1:
		            // The third argument becomes the local file name under Sytevex/동영상/Cost.
		            // Entries in a _Name_2 array must be distinct, or two rows share one saved
		            // file.
		            Down_Open_Video(Cost_Url_2[position],"Cost",Cost_Name_2[position]); // video url, video dir, video name
					// Each case passes a folder name equal to its category, so downloads from
					// different categories never share a folder even when file names repeat.
					break;
				case 2:
			    	// Position 0 sends "Erect/Erect_01.WMV" to the server-path builder and saves
			    	// to the first Erect_Name_2 entry.
			    	Down_Open_Video(Erect_Url_2[position],"Erect",Erect_Name_2[position]); // video url, video dir, video name
					break;
				case 3:
					// The second argument becomes the subfolder that Down_Open_Video creates
					// beneath the video folder.
					Down_Open_Video(ErectE_Url_2[position],"ErectE",ErectE_Name_2[position]); // video url, video dir, video name
					break;
				case 4:
					// Same pattern: the server path comes from ErectM_Url_2 and the local name
					// from ErectM_Name_2.
					Down_Open_Video(ErectM_Url_2[position],"ErectM",ErectM_Name_2[position]); // video url, video dir, video name
					break;
				case 5:
					// RC_Url_2 and RC_Name_2 both hold 14 entries, one for each of the 14 RC rows.
					Down_Open_Video(RC_Url_2[position],"RC",RC_Name_2[position]); // video url, video dir, video name
					break;
				}
            }
        });
        
        // The list is attached only after the adapter and the listener are both in place, so the
        // first layout already shows every row.
        setContentView(list, params);
    }
    
    // 선택된 항목의 동영상 url 번호를 전달받아 스트리밍으로 연다.
    public void Open_Video(String Url, String Name) {

		// Checks connectivity before anything else, so with no active connection the user sees
		// only the network toast and no viewer is launched.
		if (Network_Connect()) {

			// The toast echoes the passed name before the viewer starts.
			Toast.makeText(getApplicationContext(), "[ " + Name + " ]  선택",
					Toast.LENGTH_LONG).show();

			// The relative path, such as "Cost/Cost_01.WMV", is appended to a fixed server folder
			// prefix; the result is passed to Uri.parse as-is.
			String fullUrl = "http://update.vendor.example/ProgramUpdate/CostX/안드로이드자료/동영상/" + Url;

			// 외부 단말 호출(동영상,그림)
			Intent intent = new Intent();
			intent.setAction(android.content.Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.parse(fullUrl), "video/*");

			// startActivity throws ActivityNotFoundException when no installed app handles the
			// intent; the catch turns that into a toast instead of a crash.
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(getApplicationContext(),
						 "비디오 파일을 보기 위한 뷰어 앱이 없습니다.",
						Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(getApplicationContext(), "네트워크가 연결되지 않았습니다.",Toast.LENGTH_SHORT).show();
		}

	}
    
    /*
	 * SD카드에 동영상이 있으면 바로 열고, 없으면 다운로드 여부를 묻는다.
	 */
    public void Down_Open_Video(String Url, String Dir, String Name) {
    	
    	// Absolute local path of the requested video, built only when the shared video folder
    	// exists.
    	String Cur_FileName;
    	// Full download URL, built only when the file is missing and a network is connected.
    	String Cur_Url;
    	
    	// The folders are made parent first, because makeFolder creates a single level with mkdir;
    	// reordering these calls would leave the deeper folders uncreated on a fresh device.
    	makeFolder("Sytevex");
    	makeFolder("Sytevex/동영상");
    	makeFolder("Sytevex/동영상/" + Dir);
    	
    	// Only the shared Sytevex/동영상 folder is checked. When storage cannot be written and the
    	// folder was never made, a tap does nothing at all.
    	File file = new File(Environment.getExternalStorageDirectory().toString()+"/Sytevex/동영상");
		// Only the shared folder is tested, not the category subfolder made just above.
		if (file.exists()) {
			// For example, Dir "Cost" and Name "01.따라하기.WMV" give the external storage root
			// followed by the video folder, then "/Cost/01.따라하기.WMV".
			Cur_FileName = Environment.getExternalStorageDirectory()
					.toString()+"/Sytevex/동영상/"+ Dir +"/" + Name;

			// The same File object is tested twice below; its exists() answer is read from the
			// file system each time.
			File Cur_File = new File(Cur_FileName);
			// With the file missing and no connection, neither the dialog nor a toast appears, so
			// the tap ends silently.
			if (!Cur_File.exists()) {
				// 파일이 존재안하는 경우 다운로드 받을지 말지 사용자에게 물어 본다.
				if (Network_Connect()) {
					// Same prefix as Open_Video, so the download and the streaming code both use
					// one server layout.
					Cur_Url = "http://update.vendor.example/ProgramUpdate/CostX/안드로이드자료/동영상/" + Url;
					
					// These fields carry the target past this method's return, because the dialog
					// button and the download listeners run later on the UI thread.
					Dn_Url = Cur_Url;
					Dn_FileName = Name;
					Dn_FullFileName = Cur_FileName;

					// The dialog is built after the fields are set, because createDialogBox copies
					// Dn_FileName into the message text at build time.
					AlertDialog alert = createDialogBox();
					// show() does not block, so execution continues straight to the second check
					// below while the dialog is still open.
					alert.show();
				}
			}
			
			// This is a separate check rather than an else branch. If the file was present, it
			// plays now. If the dialog was just shown, the file is still absent, so playback is
			// left to the download completion listener.
			if (Cur_File.exists()) {
				// 동영상 보기
				Uri path = Uri.fromFile(Cur_File);
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(path,"video/*");
				// FLAG_ACTIVITY_CLEAR_TOP only has an effect if the target activity is already in
				// this task's stack.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				try {
					// Same handling as in Open_Video: with no matching player, a short toast
					// replaces the crash.
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					Toast
							.makeText(getApplicationContext(),
									 "비디오 파일을 보기 위한 뷰어 앱이 없습니다.",
									Toast.LENGTH_SHORT).show();
				}
				
			}
		}

    	
	}

	// 다이얼로그 생성하여 출력하는 메서드
	private AlertDialog createDialogBox() {
		// Built fresh on every call, so each dialog shows the name stored by the latest
		// Down_Open_Video call.
		AlertDialog dialog;

		// 다이얼로그를 생성하기 위해 Builder 클래스 생성자 이용
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		// Title and buttons are fixed strings; only the message depends on the stored file name.
		builder.setTitle("확인");
		// The name appears twice in the message, once in the "missing" line and once in the
		// "download?" question.
		builder.setMessage("[" + Dn_FileName
				+ "]파일이 없습니다.\n[" + Dn_FileName + "]파일을\n다운로드 하시겠습니까?");
		// Uses a platform drawable, so no app resource is needed for the icon.
		builder.setIcon(android.R.drawable.ic_dialog_info);

		// 버튼 클릭시 동작
		builder.setPositiveButton("예", new DialogInterface.OnClickListener() {
			// Reads Dn_Url and Dn_FullFileName when the button is clicked, not when the dialog was
			// built, so the download uses the most recently stored target.
			public void onClick(DialogInterface dialog, int whichButton) {
				// 다이얼로그 예 버튼 클릭 시 다운로드
				DownLoad_File(Dn_Url, Dn_FullFileName);
			}
		});
		// An empty handler still adds the button, and AlertDialog dismisses the dialog after any
		// button click, so "no" simply closes it.
		builder.setNegativeButton("아니오", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// 다이얼로그 아니요 버튼 클릭
			}
		});

		// create() only builds the dialog; the caller decides when to show it.
		dialog = builder.create();

		// Returned unshown so the caller can set it up or show it after the fields are in place.
		return dialog;
	}
    
    // SD Card에 폴더 만들기
	// _dir에 해당하는 폴더가 없다면 해당 이름으로 폴더 생성.
	public void makeFolder(String _dir) {
		// 1. sd카드의 경로 얻기
		// getExternalStorageDirectory() 메소드는 최상위 경로를 얻어와줌.
		File sdDir = Environment.getExternalStorageDirectory();

		// 2. sd카드(최상위)의 경로 + 새로 만들 폴더명
		File dir = new File(sdDir.toString() +"/"+_dir);

		// 3. 폴더가 이미 존재하면 만들 필요가 없기 때문에 exists()로 검사한다.
		if (sdDir.exists() && sdDir.canWrite() && !dir.exists()){
			// 4. 폴더가 없으면 dir 변수에 담긴 경로로 폴더를 만든다.
			dir.mkdir();
		}
	}
	
	/**
	 * Starts an asynchronous download of Url into FileName and shows a horizontal progress dialog
	 * that the download's listeners update and close. It relies on Dn_FileName and Dn_FullFileName
	 * already describing this same file, since the completion listener reads those fields rather
	 * than the parameters. A new downloader and a new dialog are made on every call.
	 */
	public void DownLoad_File(String Url, String FileName) {
		
		// A new downloader per call means each download has its own pair of listeners.
		HttpDownloader downloader = new HttpDownloader();

		// Registered before downloadFileAsync is called, so a completion event cannot arrive
		// before a handler exists.
		downloader.setOnDownloadFileCompletedListener(new HttpDownloaderImpl.OnDownloadFileCompletedListener() {
			@Override
			public void onDownloadFileCompleted(HttpDownloaderImpl.DownloadFileCompleted event) {
				// The progress dialog is cancelled first, on success and on error alike; because
				// it cannot be cancelled by the user, this is the only code shown that closes it.
				downloadProgress.cancel();
				// The success toast appears only when event.error is null; an error produces no
				// message of its own.
				if (event.error == null)
					Toast.makeText(getApplicationContext(), "[" + Dn_FileName + "] 다운로드 완료 되었습니다.", Toast.LENGTH_SHORT).show();
				
				// Uses the Dn_FullFileName field, which equals the FileName parameter when the
				// call comes from the dialog button.
				File curFile = new File(Dn_FullFileName);
				// Playback depends only on the file existing, not on event.error, so any file
				// present at this path is opened.
				if (curFile.exists()) {
					Uri path = Uri.fromFile(curFile);
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setDataAndType(path,"video/*");
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					try {
						// The viewer is started from the completion callback, so it opens without
						// a second tap once the download ends.
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						Toast
								.makeText(getApplicationContext(),
										 "비디오 파일을 보기 위한 뷰어 앱이 없습니다.",
										Toast.LENGTH_SHORT).show();
					}
				}
			}
		});

		// Progress and max arrive as byte counts; both are converted to kilobytes to keep them
		// within int range for the dialog.
		downloader.setOnDownloadProgressChangedListener(new HttpDownloaderImpl.OnDownloadProgressChangedListener() {
			@Override
			public void onDownloadProgressChanged(long progress, long max) {
				// 진행 상태는 KB 단위로 표시
				if (downloadProgress.getMax() != max / 1024) {
					// Integer division drops the remainder, so a 1,500-byte file shows a maximum
					// of 1 KB and anything under 1024 bytes shows 0.
					downloadProgress.setMax((int) (max / 1024));
				}
				// For example, 1,048,576 bytes received shows as 1024 out of the 5120 above.
				downloadProgress.setProgress((int) (progress / 1024));
			}
		});

		// The download starts before the progress dialog below is created; both listeners read
		// downloadProgress, which the next lines assign.
		downloader.downloadFileAsync(Url, FileName, null);

		// 이부분은 프로그레스바를 사용 하기 위해서 입니다.
		downloadProgress = new ProgressDialog(this);
		// A determinate bar is needed so the KB values set by the progress listener are shown as
		// numbers and fill.
		downloadProgress.setIndeterminate(false);
		// Non-cancelable, so back presses and outside touches cannot dismiss it while the download
		// runs.
		downloadProgress.setCancelable(false);
		// The horizontal style is the one that shows the progress and max numbers; the spinner
		// style ignores them.
		downloadProgress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		downloadProgress.setTitle("다운로드 중 ...");
		// Shown last, after all settings are applied.
		downloadProgress.show();
	}
  
    // 네트워크 연결 확인
  	public boolean Network_Connect() {
  		// Needs the ACCESS_NETWORK_STATE permission for getActiveNetworkInfo to be allowed.
  		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
  		// Returns null when there is no default network, such as in airplane mode.
  		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
  		// Both no network and a network that is present but not connected count as offline.
  		if (netInfo == null || !netInfo.isConnected()){
  			return false;
  		}else{
  			return true;
  		}
  	}

    /**
     * Returns true without adding any items, so the options menu has no entries.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
    
 // Cost
 	static final String[] Cost_Name = new String[] {
 										"01.따라하기", 
 										"02.도급내역메뉴설명, 공종작성 방법",
 										"03.내역작성(입력방법)", 
 										"04.소수자리수 등 환경설정",
 										"05.계산관련 옵션설명", 
 										"06.품목관리 품목추가,수정,복사 방법",
 										"07.강제입력한 항목의 등록(전체품목에 등록) 및 공량등록 방법", 
 										"08.중기경비작성 및 전체품목, 사용품목 개념",
 										"09.일위대가 추가 방법", 
 										"10-1.단가산출서 작성방법",
 										"10-2.단가산출서 복사 및 수정방법", 
 										"11-1.엑셀로 작성된 공사내역 불러오는 방법",
 										"11-2.엑셀로 작성된 일위대가, 단가대비표 불러오는 방법", 
 										"11-3.엑셀불러오기2", 
 										"11-4.엑셀공내역서적용방법",
 										"12.골재대,관급자재대 공종작성 방법", 
 										"13.원가계산서 작성 및 활용방법",
 										"14.인쇄, 엑셀변환 관련 설정", 
 										"15.설계변경내역 작성방법",
 										"16.기성내역 작성방법", 
 										"17.실행내역 작성방법",
 										"18.새로운 품목군 설치방법", 
 										"19.자료통합(품목군 통합방법)",
 										"20.조달 TEXT, JDL 및 XML 파일로 변환 방법",
 										"21.조달 TEXT, XML 파일을 불러오는 방법", 
 										"22.공사백업 및 백업해둔 공사를 불러오는 방법",
 										"23.다른 공사에 입력된 내역을 입력하는 방법", 
 										"24.예전 작성해둔공사에 새로운단가를 적용하는 방법",
 										"25-1. 전기산출내역작성방법",
 										"25-2. 품목, 일위대가 추가",
 										"25-3. 원가계산서 수정 및 추가",
 										"25-4. 견적서갑지추가 및 수정",
 										"25-5. 공사백업, 출력양식설정",
 										"25-6. 품목을 일위대가로 등록방법, 관급자재대작성방법",
 										"25-7. 2014년 Cost 추가기능",
 										"25-8. 전기설비소방내역작성방법"
 							};
  
 	/**
 	 * Bracketed hours:minutes:seconds labels shown as each row's second text; index i must
 	 * describe the video at Cost_Name[i].
 	 */
 	static final String[] Cost_Time = new String[] {
 										"[ 00:21:15 ]", 
 										"[ 00:25:55 ]", 
 										"[ 00:23:41 ]",
 										"[ 00:23:06 ]", 
 										"[ 00:32:20 ]", 
 										"[ 00:24:04 ]",
 										"[ 00:13:07 ]", 
 										"[ 00:19:49 ]", 
 										"[ 00:15:41 ]",
 										"[ 00:19:39 ]", 
 										"[ 00:18:28 ]", 
 										"[ 00:17:35 ]",
 										"[ 00:12:52 ]", 
 										"[ 00:03:52 ]", 
 										"[ 00:30:50 ]",
 										"[ 00:17:11 ]", 
 										"[ 00:22:20 ]", 
 										"[ 00:18:29 ]",
 										"[ 00:15:29 ]", 
 										"[ 00:12:38 ]", 
 										"[ 00:13:18 ]",
 										"[ 00:08:56 ]", 
 										"[ 00:19:53 ]", 
 										"[ 00:15:38 ]",
 										"[ 00:04:11 ]", 
 										"[ 00:07:12 ]", 
 										"[ 00:07:24 ]",
 										"[ 00:08:32 ]", 
 										"[ 00:14:45 ]", 
 										"[ 00:10:56 ]",
 										"[ 00:06:34 ]", 
 										"[ 00:04:47 ]", 
 										"[ 00:06:01 ]",
 										"[ 00:08:54 ]", 
 										"[ 00:10:04 ]",
 										"[ 00:17:30 ]"
 							};
  
 	/**
 	 * Server paths built from the descriptive titles, one for each Cost row, in the same order as
 	 * Cost_Name.
 	 */
 	static final String[] Cost_Url = new String[] {
 										"Cost/01.따라하기.WMV", 
 										"Cost/02.도급내역메뉴설명, 공종작성 방법.WMV",
 										"Cost/03.내역작성(입력방법).WMV", 
 										"Cost/04.소수자리수 등 환경설정.WMV",
 										"Cost/05.계산관련 옵션설명.WMV", 
 										"Cost/06.품목관리 품목추가,수정,복사 방법.WMV", 
 										"Cost/07.강제입력한 항목의 등록(전체품목에 등록) 및 공량등록 방법.WMV", 
 										"Cost/08.중기경비작성 및 전체품목, 사용품목 개념.WMV",
 										"Cost/09.일위대가 추가 방법.WMV",
 										"Cost/10.A-1.단가산출서 작성방법.WMV",
 										"Cost/10.A-2.단가산출서 복사 및 수정방법.WMV",
 										"Cost/11.A-1.엑셀로 작성된 공사내역 불러오는 방법.WMV",
 										"Cost/11.A-2.엑셀로 작성된 일위대가, 단가대비표 불러오는 방법.WMV",
 										"Cost/11.A-3.엑셀불러오기2.WMV",
 										"Cost/11.A-4.엑셀공내역서적용방법.WMV",
 										"Cost/12.골재대,관급자재대 공종작성 방법.WMV",
 										"Cost/13.원가계산서 작성 및 활용방법.WMV",
 										"Cost/14.인쇄, 엑셀변환 관련 설정.WMV",
 										"Cost/15.설계변경내역 작성방법.WMV",
 										"Cost/16.기성내역 작성방법.WMV",
 										"Cost/17.실행내역 작성방법.WMV",
 										"Cost/18.새로운 품목군 설치방법.WMV",
 										"Cost/19.자료통합(품목군 통합방법).WMV",
 										"Cost/20.조달 TEXT, JDL 및 XML 파일로 변환 방법.WMV",
 										"Cost/21.조달 TEXT, XML 파일을 불러오는 방법.WMV",
 										"Cost/22.공사백업 및 백업해둔 공사를 불러오는 방법.WMV",
 										"Cost/23.다른 공사에 입력된 내역을 입력하는 방법.WMV",
 										"Cost/24.예전 작성해둔공사에 새로운단가를 적용하는 방법.WMV",
 										"Cost/25-1. 전기산출내역작성방법.WMV",
 										"Cost/25-2. 품목, 일위대가 추가.WMV",
 										"Cost/25-3. 원가계산서 수정 및 추가.WMV",
 										"Cost/25-4. 견적서갑지추가 및 수정.WMV",
 										"Cost/25-5. 공사백업, 출력양식설정.WMV",
 										"Cost/25-6. 품목을 일위대가로 등록방법, 관급자재대작성방법.WMV",
 										"Cost/25-7. 2014년 Cost 추가기능.WMV",
 										"Cost/25-8. 전기설비소방내역작성방법.WMV"
 							};
  
 	/**
 	 * Relative paths appended to the server prefix when a Cost row is tapped; position 0 maps to
 	 * Cost_01, and so on up to position 35 and Cost_36.
 	 */
 	static final String[] Cost_Url_2 = new String[] {
 										"Cost/Cost_01.WMV", 
 										"Cost/Cost_02.WMV", 
 										"Cost/Cost_03.WMV",
 										"Cost/Cost_04.WMV", 
 										"Cost/Cost_05.WMV", 
 										"Cost/Cost_06.WMV",
 										"Cost/Cost_07.WMV", 
 										"Cost/Cost_08.WMV", 
 										"Cost/Cost_09.WMV", 
 										"Cost/Cost_10.WMV", 
 										"Cost/Cost_11.WMV", 
 										"Cost/Cost_12.WMV",
 										"Cost/Cost_13.WMV", 
 										"Cost/Cost_14.WMV", 
 										"Cost/Cost_15.WMV",
 										"Cost/Cost_16.WMV", 
 										"Cost/Cost_17.WMV", 
 										"Cost/Cost_18.WMV", 
 										"Cost/Cost_19.WMV", 
 										"Cost/Cost_20.WMV", 
 										"Cost/Cost_21.WMV",
 										"Cost/Cost_22.WMV", 
 										"Cost/Cost_23.WMV", 
 										"Cost/Cost_24.WMV",
 										"Cost/Cost_25.WMV", 
 										"Cost/Cost_26.WMV", 
 										"Cost/Cost_27.WMV", 
 										"Cost/Cost_28.WMV", 
 										"Cost/Cost_29.WMV", 
 										"Cost/Cost_30.WMV",
 										"Cost/Cost_31.WMV", 
 										"Cost/Cost_32.WMV", 
 										"Cost/Cost_33.WMV",
 										"Cost/Cost_34.WMV", 
 										"Cost/Cost_35.WMV", 
 										"Cost/Cost_36.WMV"
 							};
  
 	/**
 	 * Local file names under Sytevex/동영상/Cost, indexed by list position. The length and order must
 	 * match Cost_Url_2.
 	 */
 	static final String[] Cost_Name_2 = new String[] {
 										"01.따라하기.WMV", 
 										"02.도급내역메뉴설명, 공종작성 방법.WMV",
 										"03.내역작성(입력방법).WMV", 
 										"04.소수자리수 등 환경설정.WMV",
 										"05.계산관련 옵션설명.WMV", 
 										"06.품목관리 품목추가,수정,복사 방법.WMV", 
 										"07.강제입력한 항목의 등록(전체품목에 등록) 및 공량등록 방법.WMV", 
 										"08.중기경비작성 및 전체품목, 사용품목 개념.WMV",
 										"09.일위대가 추가 방법.WMV",
 										"10.A-1.단가산출서 작성방법.WMV",
 										"10.A-2.단가산출서 복사 및 수정방법.WMV",
 										"11.A-1.엑셀로 작성된 공사내역 불러오는 방법.WMV",
 										"11.A-2.엑셀로 작성된 일위대가, 단가대비표 불러오는 방법.WMV",
 										"11.A-3.엑셀불러오기2.WMV",
 										"11.A-4.엑셀공내역서적용방법.WMV",
 										"12.골재대,관급자재대 공종작성 방법.WMV",
 										"13.원가계산서 작성 및 활용방법.WMV",
 										"14.인쇄, 엑셀변환 관련 설정.WMV",
 										"15.설계변경내역 작성방법.WMV",
 										"16.기성내역 작성방법.WMV",
 										"17.실행내역 작성방법.WMV",
 										"18.새로운 품목군 설치방법.WMV",
 										"19.자료통합(품목군 통합방법).WMV",
 										"20.조달 TEXT, JDL 및 XML 파일로 변환 방법.WMV",
 										"21.조달 TEXT, XML 파일을 불러오는 방법.WMV",
 										"22.공사백업 및 백업해둔 공사를 불러오는 방법.WMV",
 										"23.다른 공사에 입력된 내역을 입력하는 방법.WMV",
 										"24.예전 작성해둔공사에 새로운단가를 적용하는 방법.WMV",
 										"25-1. 전기산출내역작성방법.WMV",
 										"25-2. 품목, 일위대가 추가.WMV",
 										"25-3. 원가계산서 수정 및 추가.WMV",
 										"25-4. 견적서갑지추가 및 수정.WMV",
 										"25-5. 공사백업, 출력양식설정.WMV",
 										"25-6. 품목을 일위대가로 등록방법, 관급자재대작성방법.WMV",
 										"25-7. 2014년 Cost 추가기능.WMV",
 										"25-8. 전기설비소방내역작성방법.WMV"
 							};
 	
 	// Erect
 	static final String[] Erect_Name = new String[] {
 										"01.마감적산 공사만들고 입력", 
 										"02.일반재료를 이용한 적산방법",
 										"03.복합마감재료를 이용한 산출",
 										"04.주자재를 이용한 물량적산방법", 
 										"05.창호물량적산", 
 										"06.내부마감(화장실포함)산출방법",
 										"07.조적산출방법", 
 										"08.계단실마감산출방법",
 										"09.가설공사산출방법", 
 										"10-1.철골산출-철골 개요",
 										"10-2.철골산출-철골 기둥",
 										"10-3.철골산출-철골 기타", 
 										"10-4.철골산출-철골 보",
 										"11.토공산출방법",
										"12.산출된수량을 내역서로 보내기", 
 										"13.출력양식 및 출력물미리보기",
 										"14-1.ASCAD 사용방법\n    - 면적산출", 
 										"14-2.ASCAD 사용방법\n    - 산식작성",
 										"14-3.ASCAD 사용방법\n    - 마감재료"
 							};
  
 	/**
 	 * Duration labels for the 19 Erect rows, in the same order as Erect_Name.
 	 */
 	static final String[] Erect_Time = new String[] {
 										"[ 00:13:19 ]", 
 										"[ 00:08:55 ]", 
 										"[ 00:09:24 ]",
 										"[ 00:07:39 ]", 
 										"[ 00:11:15 ]", 
 										"[ 00:15:02 ]",
 										"[ 00:09:17 ]", 
 										"[ 00:14:47 ]", 
 										"[ 00:09:26 ]",
 										"[ 00:11:49 ]", 
 										"[ 00:18:55 ]", 
 										"[ 00:11:54 ]",
 										"[ 00:17:20 ]", 
 										"[ 00:03:54 ]", 
 										"[ 00:03:29 ]",
 										"[ 00:03:41 ]", 
 										"[ 00:19:24 ]", 
 										"[ 00:19:55 ]", 
 										"[ 00:13:30 ]"
 							};
  
 	/**
 	 * Descriptive server paths for the Erect rows; entry 12 repeats "A-3" before its last segment,
 	 * like the matching local name.
 	 */
 	static final String[] Erect_Url = new String[] {
 										"Erect/01.마감적산 공사만들고 입력.WMV", 
 										"Erect/02.일반재료를 이용한 적산방법.WMV",
 										"Erect/03.복합마감재료를 이용한 산출.WMV",
 										"Erect/04.주자재를 이용한 물량적산방법.WMV", 
 										"Erect/05.창호물량적산.WMV", 
 										"Erect/06.내부마감(화장실포함)산출방법.WMV",
 										"Erect/07.조적산출방법.WMV",
 										"Erect/08.계단실마감산출방법.WMV",
 										"Erect/09.가설공사산출방법.WMV",
 										"Erect/10.철골산출_A-1.철골-개요.WMV",
 										"Erect/10.철골산출_A-2.철골-기둥.WMV",
 										"Erect/10.철골산출_A-3.철골-기타.WMV",
										"Erect/10.철골산출_A-3.철골-보.WMV",
 										"Erect/11.토공산출방법.WMV",
										"Erect/12.산출된수량을 내역서로 보내기.WMV", 
 										"Erect/13.출력양식 및 출력물미리보기.WMV",
 										"Erect/14.ErectCAD 사용방법_A-1.면적산출.WMV",
 										"Erect/14.ErectCAD 사용방법_A-2.산식작성.WMV",
 										"Erect/14.ErectCAD 사용방법_A-3 .마감재료.WMV"
 							};
  
 	/**
 	 * Numbered server paths used by Erect taps; entry i is Erect_ followed by the two-digit number
 	 * i plus one.
 	 */
 	static final String[] Erect_Url_2 = new String[] {
 										"Erect/Erect_01.WMV", 
 										"Erect/Erect_02.WMV", 
 										"Erect/Erect_03.WMV",
 										"Erect/Erect_04.WMV",
 										"Erect/Erect_05.WMV",
 										"Erect/Erect_06.WMV",
 										"Erect/Erect_07.WMV",
 										"Erect/Erect_08.WMV",
 										"Erect/Erect_09.WMV", 
 										"Erect/Erect_10.WMV", 
 										"Erect/Erect_11.WMV",
 										"Erect/Erect_12.WMV",
 										"Erect/Erect_13.WMV",
 										"Erect/Erect_14.WMV",
 										"Erect/Erect_15.WMV",
 										"Erect/Erect_16.WMV",
 										"Erect/Erect_17.WMV",
 										"Erect/Erect_18.WMV",
 										"Erect/Erect_19.WMV"
 							};
  
 	/**
 	 * Local file names under Sytevex/동영상/Erect. The entries at index 11 and 12 differ only after
 	 * "A-3", which keeps their saved files apart.
 	 */
 	static final String[] Erect_Name_2 = new String[] {
 										"01.마감적산 공사만들고 입력.WMV", 
 										"02.일반재료를 이용한 적산방법.WMV",
 										"03.복합마감재료를 이용한 산출.WMV",
 										"04.주자재를 이용한 물량적산방법.WMV", 
 										"05.창호물량적산.WMV", 
 										"06.내부마감(화장실포함)산출방법.WMV",
 										"07.조적산출방법.WMV",
 										"08.계단실마감산출방법.WMV",
 										"09.가설공사산출방법.WMV",
 										"10.철골산출_A-1.철골-개요.WMV",
 										"10.철골산출_A-2.철골-기둥.WMV",
 										"10.철골산출_A-3.철골-기타.WMV",
										"10.철골산출_A-3.철골-보.WMV",
 										"11.토공산출방법.WMV",
										"12.산출된수량을 내역서로 보내기.WMV", 
 										"13.출력양식 및 출력물미리보기.WMV",
 										"14.ErectCAD 사용방법_A-1.면적산출.WMV",
 										"14.ErectCAD 사용방법_A-2.산식작성.WMV",
 										"14.ErectCAD 사용방법_A-3 .마감재료.WMV"
 							};
 	
 	// ErectE
 	static final String[] ErectE_Name = new String[] {
 										"01.전기산출따라하기", 
 										"02-1.ASCAD산출 따라하기",
 										"02-2.메뉴설명_기구", 
 										"02-3.메뉴설명_배선",
 										"02-4.상단메뉴 및 모듈재료작성방법"
 							};
  
 	/**
 	 * Durations for the five ErectE rows, aligned with ErectE_Name.
 	 */
 	static final String[] ErectE_Time = new String[] {
 										"[ 00:30:27 ]", 
 										"[ 00:14:12 ]", 
 										"[ 00:18:32 ]",
 										"[ 00:18:51 ]", 
 										"[ 00:24:52 ]"
 							};
  
 	/**
 	 * Descriptive server paths for ErectE, in the same order as ErectE_Name.
 	 */
 	static final String[] ErectE_Url = new String[] {
 										"ErectE/01.전기산출따라하기.WMV", 
 										"ErectE/02.A-1.ASCAD산출 따라하기.WMV",
 										"ErectE/02.A-2.메뉴설명_기구.WMV",
 										"ErectE/02.A-3.메뉴설명_배선.WMV", 
 										"ErectE/02.A-4.상단메뉴 및 모듈재료작성방법.WMV"
 							};
  
 	/**
 	 * Server paths used by ErectE taps; for example, position 2 downloads ErectE_03.
 	 */
 	static final String[] ErectE_Url_2 = new String[] {
 										"ErectE/ErectE_01.WMV", 
 										"ErectE/ErectE_02.WMV", 
 										"ErectE/ErectE_03.WMV",
 										"ErectE/ErectE_04.WMV",
 										"ErectE/ErectE_05.WMV"
 							};
 	
 	/**
 	 * Local file names under Sytevex/동영상/ErectE.
 	 */
 	static final String[] ErectE_Name_2 = new String[] {
 										"01.전기산출따라하기.WMV", 
 										"02.A-1.ASCAD산출 따라하기.WMV",
 										"02.A-2.메뉴설명_기구.WMV",
 										"02.A-3.메뉴설명_배선.WMV", 
 										"02.A-4.상단메뉴 및 모듈재료작성방법.WMV"
 							};
 	
 	// ErectM
 	static final String[] ErectM_Name = new String[] {
 										"01.AutoCAD산출 따라하기[무음]", 
 										"02.AutoCAD산출 난방배관의 산출방법[무음]",
 										"03.AutoCAD산출 기능별 상세설명[무음]", 
 										"04.ASCAD산출 기본사용방법",
 										"05.ASCAD산출 레이어 기능설명", 
 										"06.ASCAD산출 작업도면의 기능설명"
 							};
  
 	/**
 	 * Durations for the six ErectM rows, aligned with ErectM_Name.
 	 */
 	static final String[] ErectM_Time = new String[] {
 										"[ 00:23:01 ]", 
 										"[ 00:04:55 ]", 
 										"[ 00:25:02 ]",
 										"[ 00:18:22 ]", 
 										"[ 00:03:48 ]",
 										"[ 00:00:55 ]"
 							};
  
 	/**
 	 * Descriptive server paths for ErectM; the bracketed text in the first three titles is kept in
 	 * the path.
 	 */
 	static final String[] ErectM_Url = new String[] {
 										"ErectM/01.AutoCAD산출 따라하기[무음].WMV", 
 										"ErectM/02.AutoCAD산출 난방배관의 산출방법[무음].WMV",
 										"ErectM/03.AutoCAD산출 기능별 상세설명[무음].WMV",
 										"ErectM/04.ASCAD산출 기본사용방법.WMV", 
 										"ErectM/05.ASCAD산출 레이어 기능설명.WMV", 
 										"ErectM/06.ASCAD산출 작업도면의 기능설명.WMV"
 							};
  
 	/**
 	 * Server paths used by ErectM taps; position 5, the last row, maps to ErectM_06.
 	 */
 	static final String[] ErectM_Url_2 = new String[] {
 										"ErectM/ErectM_01.WMV", 
 										"ErectM/ErectM_02.WMV", 
 										"ErectM/ErectM_03.WMV",
 										"ErectM/ErectM_04.WMV",
 										"ErectM/ErectM_05.WMV",
 										"ErectM/ErectM_06.WMV"
 							};
 	
 	/**
 	 * Local file names under Sytevex/동영상/ErectM.
 	 */
 	static final String[] ErectM_Name_2 = new String[] {
 										"01.AutoCAD산출 따라하기[무음].WMV", 
 										"02.AutoCAD산출 난방배관의 산출방법[무음].WMV",
 										"03.AutoCAD산출 기능별 상세설명[무음].WMV",
 										"04.ASCAD산출 기본사용방법.WMV", 
 										"05.ASCAD산출 레이어 기능설명.WMV", 
 										"06.ASCAD산출 작업도면의 기능설명.WMV"
 							};
 	
 	// RC
 	static final String[] RC_Name = new String[] {
 										"01-1.기초-독립기초", 
 										"01-2.기초-온통기초",
 										"01-3.기초-줄기초,연속기초", 
 										"02.기둥(사각형기둥)",
 										"03-1.보-전단보", 
 										"03-2.보-양단보", 
 										"03-3.보-내외단보",
 										"04-1.슬래브-밴트슬래브",
 										"04-2.슬래브-단복배근슬래브",
 										"05.옹벽(일반형)",
 										"06-1.계단-4분장1형 밴트", 
 										"06-2.계단-복배근계단",
 										"07.잡배근", 
 										"08.RcAsCAD산출을 이용한 일람표불러오기"
 							};
 	/**
 	 * Durations for the 14 RC rows; the trailing comma after the last label does not add a
 	 * fifteenth element.
 	 */
 	static final String[] RC_Time = new String[] {
 										"[ 00:05:05 ]",
 										"[ 00:04:09 ]",
 										"[ 00:05:42 ]",
 										"[ 00:04:10 ]",
 										"[ 00:04:15 ]",
 										"[ 00:05:53 ]",
 										"[ 00:03:26 ]",
 										"[ 00:05:44 ]",
 										"[ 00:02:22 ]",
 										"[ 00:08:23 ]",
 										"[ 00:04:51 ]",
 										"[ 00:03:37 ]",
 										"[ 00:04:53 ]",
 										"[ 00:31:32 ]",
 							};
 	/**
 	 * Descriptive server paths for RC, with 14 entries in the same order as RC_Name.
 	 */
 	static final String[] RC_Url = new String[] {
 										"RC/01.기초_A-1.독립기초.WMV",
 										"RC/01.기초_A-2.온통기초.WMV",
 										"RC/01.기초_A-3.줄기초,연속기초.WMV",
 										"RC/02.기둥(사각형기둥).WMV",
 										"RC/03.보_A-1.전단보.WMV",
 										"RC/03.보_A-2.양단보.WMV",
 										"RC/03.보_A-3.내외단보.WMV",
 										"RC/04.슬래브_A-1.밴트슬래브.WMV",
 										"RC/04.슬래브_A-2.단복배근슬래브.WMV",
 										"RC/05.옹벽(일반형).WMV",
 										"RC/06.계단_A-1.4분장1형 밴트.WMV",
 										"RC/06.계단_A-2.복배근계단.WMV",
 										"RC/07.잡배근.WMV",
 										"RC/08.RcAsCAD산출을 이용한 일람표불러오기.WMV",
 							};
 	/**
 	 * Server paths used by RC taps; position 13, the last row, maps to RC_14.
 	 */
 	static final String[] RC_Url_2 = new String[] {
 										"RC/RC_01.WMV",
 										"RC/RC_02.WMV",
 										"RC/RC_03.WMV",
 										"RC/RC_04.WMV",
 										"RC/RC_05.WMV",
 										"RC/RC_06.WMV",
 										"RC/RC_07.WMV",
 										"RC/RC_08.WMV",
 										"RC/RC_09.WMV",
 										"RC/RC_10.WMV",
 										"RC/RC_11.WMV",
 										"RC/RC_12.WMV",
 										"RC/RC_13.WMV",
 										"RC/RC_14.WMV",
 							};
 	/**
 	 * Local file names under Sytevex/동영상/RC. There are 14 entries, aligned with RC_Url_2.
 	 */
 	static final String[] RC_Name_2 = new String[] {
 										"01.기초_A-1.독립기초.WMV",
 										"01.기초_A-2.온통기초.WMV",
 										"01.기초_A-3.줄기초,연속기초.WMV",
 										"02.기둥(사각형기둥).WMV",
 										"03.보_A-1.전단보.WMV",
 										"03.보_A-2.양단보.WMV",
 										"03.보_A-3.내외단보.WMV",
 										"04.슬래브_A-1.밴트슬래브.WMV",
 										"04.슬래브_A-2.단복배근슬래브.WMV",
 										"05.옹벽(일반형).WMV",
 										"06.계단_A-1.4분장1형 밴트.WMV",
 										"06.계단_A-2.복배근계단.WMV",
 										"07.잡배근.WMV",
 										"08.RcAsCAD산출을 이용한 일람표불러오기.WMV",
 							};
}
