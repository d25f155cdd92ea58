/*
 * Main menu screen. onCreate sends all six buttons to one click listener: the first five open
 * job-tab screens through Open_Intent, and the sixth shows a support list built from Info_List.
 * Picking a row starts the map screen or a dial, SMS, mail or web intent, or starts a reset that
 * deletes the Sytevex folder on external storage after confirming through createDialogBox. Leaving
 * needs two back presses within FINSH_INTERVAL_TIME, tracked in backPressedTime.
 */
package com.sytevex.soft;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;

public class MainActivity extends Activity {
	
	/**
	 * Row labels for the support dialog; the dialog's which value indexes this array, so
	 * reordering rows changes which action each one starts.
	 */
	final static String Info_List[] = { "위치", "전화 (053-555-0100)",
			"팩스 (053-555-0101)", "문자 (010-555-0102)", "E-mail", "홈페이지", "초기화" };
	
	private boolean CostExec_Y;
	/**
	 * Window in milliseconds within which a second back press closes the screen.
	 */
	private final long FINSH_INTERVAL_TIME = 1500;
	/**
	 * Time of the last back press that only showed the toast; starting at 0 makes the first
	 * interval far larger than 1500.
	 */
	private long backPressedTime = 0;
	private Intent Cost_intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since window features cannot be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		Button Btn1 = (Button) findViewById(R.id.Btn1);
		Btn1.setOnClickListener(BtnClickListener);
		Button Btn2 = (Button) findViewById(R.id.Btn2);
		Btn2.setOnClickListener(BtnClickListener);
		Button Btn3 = (Button) findViewById(R.id.Btn3);
		Btn3.setOnClickListener(BtnClickListener);
		Button Btn4 = (Button) findViewById(R.id.Btn4);
		Btn4.setOnClickListener(BtnClickListener);
		Button Btn5 = (Button) findViewById(R.id.Btn5);
		Btn5.setOnClickListener(BtnClickListener);
		Button Btn6 = (Button) findViewById(R.id.Btn6);
		Btn6.setOnClickListener(BtnClickListener);
		
		CostExec_Y = false;
	}
	
	/**
	 * One listener serves all six buttons, dispatching on the clicked view's id.
	 */
	View.OnClickListener BtnClickListener = new View.OnClickListener() 
	{
		// Shared by the dial, SMS, mail and web rows, each overwriting it just before starting it.
		Intent Intent1;
		
		@Override
		public void onClick(View v) 
		{
			switch (v.getId()) 
			{
			case R.id.Btn1:
				Open_Intent(1);
				break;
			case R.id.Btn2:
				Open_Intent(2);
				break;
			case R.id.Btn3:
				Open_Intent(3);
				break;
			case R.id.Btn4:
				Open_Intent(4);
				break;
			case R.id.Btn5:
				Open_Intent(5);
				break;
			case R.id.Btn6:
				final AlertDialog.Builder Dlg0 = new AlertDialog.Builder(MainActivity.this);
				Dlg0.setTitle("고객지원");
				Dlg0.setIcon(R.drawable.info32);
				// Rows map by position: 0 map, 1 dial, 3 SMS, 4 mail, 5 web page, 6 reset.
				Dlg0.setItems(Info_List, new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int which) 
					{

						switch (which) 
						{
						case 0:
							Intent intent0 = new Intent(getBaseContext(),MapActivity.class);
							startActivity( intent0 );
							break;
						case 1:
							// ACTION_DIAL only fills in the dialer, so no call permission is
							// needed.
							Intent1 = new Intent(
									Intent.ACTION_DIAL, Uri
											.parse("tel:053-555-0100"));
							startActivity(Intent1);
							break;
						// ACTION_SENDTO with an sms: or mailto: scheme limits handlers to
						// messaging or mail apps.
						case 3:
							Intent1 = new Intent(
									Intent.ACTION_SENDTO, Uri
											.parse("sms:010-555-0102"));
							startActivity(Intent1);
							break;
						case 4:
							Intent1 = new Intent(
									Intent.ACTION_SENDTO, Uri
											.parse("mailto:support@company.example"));
							startActivity(Intent1);
							break;
						case 5:
							Intent1 = new Intent(
									Intent.ACTION_VIEW, Uri
											.parse("http://www.company.example"));
							startActivity(Intent1);
							break;
						case 6:
							String Dir_Str;
							File sdDir = Environment.getExternalStorageDirectory();
							Dir_Str = sdDir.toString() +"/Sytevex";
							File dir = new File(Dir_Str);
							// The confirm dialog is offered only when the folder exists; otherwise
							// a toast says there is nothing to reset.
							if (dir.exists()) 
							{
								AlertDialog dialog1 = createDialogBox();
								dialog1.show();
								
							}
							else
							{
								Toast.makeText(getApplicationContext(), "초기화할 파일이 존재하지 않습니다.", Toast.LENGTH_SHORT).show();
							}
						}
					}
				});
				Dlg0.show();
				break;	
			}
		}

	};

	public void Open_Video (String Url)
	{
		String Url_Adrs = "https://www.googledrive.com/host/" + Url;
		Intent myintent = new Intent();
		myintent.setAction(android.content.Intent.ACTION_VIEW);
		myintent.setDataAndType(Uri.parse(Url_Adrs), "video/*");
		startActivity(myintent);
	}
	

	/**
	 * Index 1 opens JobtabActivity and any other index opens JobtabActivity2; the index, 1 to 5,
	 * travels as the "Idx" extra.
	 */
	public void Open_Intent ( Integer Idx )
	{
		Intent Tmp_Intent;
		if (Idx == 1)
		{
			Tmp_Intent = new Intent(getBaseContext(),JobtabActivity.class);
		}
		else
		{
			Tmp_Intent = new Intent(getBaseContext(),JobtabActivity2.class);	
		}
		
		Tmp_Intent.putExtra("Idx", Idx);
		startActivity(Tmp_Intent);
	}
	
	/**
	 * Builds but does not show the reset confirmation; the caller calls show.
	 */
	private AlertDialog createDialogBox() 
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("확인");
		builder.setMessage("초기화 실행시, 다운로드 파일이 모두 삭제됩니다.\n초기화를 진행 하시겠습니까?");
		builder.setIcon(android.R.drawable.ic_dialog_info);
		builder.setPositiveButton("예",
				new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int whichButton) 
					{
						String Path;
						
						File sdDir = Environment.getExternalStorageDirectory();
						Path = sdDir.toString() +"/Sytevex";
						File dir = new File(Path);
						// Checked again in case the folder vanished while the dialog was open; the
						// done toast appears either way.
						if (dir.exists()) 
						{
							DeleteDir(Path);
						}
						Toast.makeText(getApplicationContext(), "초기화를 완료 하였습니다.", Toast.LENGTH_SHORT).show();
					}
				});
		builder.setNegativeButton("아니오",
				new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int whichButton) 
					{
						/* User clicked Cancel */
					}
				});


		AlertDialog dialog = builder.create();
		return dialog;
	}
	
	/**
	 * Depth-first: children go before their parent, since File.delete fails on a directory that
	 * still has entries.
	 */
	void DeleteDir(String path) 
	{
		File file = new File(path);
		File[] childFileList = file.listFiles();
		// listFiles gives null for a plain file or unreadable path, so the loop is skipped and the
		// path itself is deleted below.
		if (childFileList != null)
		{
			for (File childFile : childFileList) 
			{
				if (childFile.isDirectory()) 
				{
					DeleteDir(childFile.getAbsolutePath()); // 하위 디렉토리 루프
				} 
				else 
				{
					childFile.delete(); // 하위 파일삭제
				}
			}
		}
		file.delete(); // root 삭제
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Returns true without inflating anything, so no menu items are added.
		return true;
	}
	

	@Override
	public void onBackPressed() 
	{
		// 마지막으로 뒤로가기 버튼을 눌렀던 시간과 현재시간의 차이가 1.5초 이내이면
		// 앱을 종료하고, 아니면 다시 토스트 띄워줌
		long tempTime = System.currentTimeMillis();
		long intervalTime = tempTime - backPressedTime;
		// A press 1000 ms after the last toast press closes the screen; one 2000 ms after stores
		// the new time and toasts again. The lower bound rejects a negative gap if the clock moved
		// backward.
		if (0 <= intervalTime && FINSH_INTERVAL_TIME >= intervalTime) 
		{
			super.onBackPressed();
		} 
		else 
		{
			backPressedTime = tempTime;
			Toast.makeText(getApplicationContext(),
					"'뒤로'버튼을한번더누르시면종료됩니다.",
					Toast.LENGTH_SHORT).show();
		}
	}	
	
}
