/*
 * Shows a tabbed screen for one program chosen by the "Idx" extra, and fetches manual PDFs to
 * external storage before opening them in a PDF viewer. onCreate builds the title, the header
 * images and the tabs from Idx. A button click checks for a local PDF and, if it is missing and a
 * network is up, stores the URL and target path in the Dn_ fields and asks the user to confirm.
 * The dialog's positive button then starts an asynchronous download whose listeners drive a shared
 * progress dialog. A later click, once the file is present, opens it through an ACTION_VIEW
 * intent.
 */
package com.sytevex.soft;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.Surface;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.Toast;

import java.io.File;

public class JobtabActivity2 extends TabActivity {
	private boolean mScreenOrientationLocked;
	private Integer Idx;
	private TabHost mTabHost;
	/**
	 * Pending-download state that the click listeners write and createDialogBox and its positive
	 * button read, so they must be set before the dialog is built.
	 */
	private String Dn_Url,Dn_FileName,Dn_FullFileName;
	/**
	 * Created in DownLoad_File and updated and cancelled by that download's listeners.
	 */
	private ProgressDialog downloadProgress;


	static final String CostUpdate_Url="http://update.vendor.example/ProgramUpdate/CostX/CostX_Update/Cost_Update_List.html";
    
	/**
	 * Parallel with FName_List: entry i is the URL for file name i, and both are indexed by Idx -
	 * 1.
	 */
	static final String[] Url_List =  new String[] {
			"http://update.vendor.example/ProgramUpdate/CostX/안드로이드자료/PDF/01_통합내역설명서.pdf",
			"http://update.vendor.example/ProgramUpdate/CostX/안드로이드자료/PDF/02_마감산출설명서.pdf",
	        "http://update.vendor.example/ProgramUpdate/CostX/안드로이드자료/PDF/03_전기산출설명서.pdf",
	        "http://update.vendor.example/ProgramUpdate/CostX/안드로이드자료/PDF/04_설비산출설명서.pdf",
	        "http://update.vendor.example/ProgramUpdate/CostX/안드로이드자료/PDF/05_골조산출설명서.pdf",
	        };
	static final String[] FName_List =  new String[] {
	        "01_통합내역설명서.pdf",
	        "02_마감산출설명서.pdf",
	        "03_전기산출설명서.pdf",
	        "04_설비산출설명서.pdf",
	        "05_골조산출설명서.pdf",
	        };
	
	/**
	 * Parallel with CostSb_FName_List, indexed 0 to 2 by which button was pressed in
	 * CostSbBtnClickListener.
	 */
	static final String[] CostSb_Url_List =  new String[] {
		"http://update.vendor.example/ProgramUpdate/CostX/안드로이드자료/PDF/costx제안서.pdf",
		"http://update.vendor.example/ProgramUpdate/CostX/안드로이드자료/PDF/costx출력물샘플.pdf",
		"http://update.vendor.example/ProgramUpdate/CostX/안드로이드자료/PDF/01_통합내역설명서.pdf"
		};
		static final String[] CostSb_FName_List =  new String[] {
		"AungCostX제안서.Pdf",
		"AungCostX출력물샘플.Pdf",
		"01_통합내역설명서.pdf"
		};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jobtab2);
        mScreenOrientationLocked = false;
        ImageButton DImg_Btn = (ImageButton) findViewById(R.id.DImgBtn_2);
        DImg_Btn.setOnClickListener(DImgBtnClickListener);
        // Falls back to 1 when the starting intent carries no "Idx" extra; the header click
        // listener uses Idx - 1 as a list index, so it needs a value from 1 to 5.
        Idx = getIntent().getIntExtra("Idx", 1);

        mTabHost = getTabHost();
        Set_TitleImage();

        // Tab 1: product information, only for Erect and RC
        if (Idx==2 || Idx==5){
	        // The indicator icon comes from Get_Tab1ImgIdx, which can only return erect32 or rc32
	        // here because of the guard above.
	        TabSpec firstTabSpec = mTabHost.newTabSpec("tab_test1").setIndicator("제품정보",getResources().getDrawable(Get_Tab1ImgIdx())).setContent(R.id.tab1_2);
	
	        mTabHost.addTab(firstTabSpec); 
        }
        // Tab 2: manuals
        TabSpec secondTabSpec = mTabHost.newTabSpec("tab_test2").setIndicator("설명서", getResources().getDrawable(R.drawable.pdf)).setContent(R.id.tab2_2);
        mTabHost.addTab(secondTabSpec);
        
        //Tab 3
        Intent intent2 = new Intent().setClass(this, DataListMainActivity.class);
        // The video tab hosts a separate activity, and this passes the same program index on to
        // it.
        intent2.putExtra("Idx", Idx);

        TabSpec thirdtabSpec = mTabHost.newTabSpec("tab_test3").setIndicator("동영상", getResources().getDrawable(R.drawable.film1)).setContent(intent2);
        mTabHost.addTab(thirdtabSpec);

        
        // Selects the first tab that was added: the product tab for Idx 2 or 5, otherwise the
        // manuals tab.
        mTabHost.setCurrentTab(0);
        
    }
    
    /**
     * Maps Idx to a drawable resource id: 2 gives erect32, 5 gives rc32, and any other value gives
     * cost32.
     */
    public Integer Get_Tab1ImgIdx(){
        Integer N;
        switch (Idx) {
        	case 2:
        		N=R.drawable.erect32;
        		break;
        	case 5:
        		N=R.drawable.rc32;
        		break;
        	default:
        		N=R.drawable.cost32;
        }
    	return N;
    }
    
    /**
     * Builds the title from Idx, for example "  [ SytevexErect ]   프로그램" for 2. For Idx 3 and 4
     * imgBitmap stays null, so the image view is cleared; any other Idx leaves an empty title name
     * and no images.
     */
    public void Set_TitleImage(){
    	String Title="";
        Bitmap imgBitmap = null;
        Bitmap imgBitmap2 = null;
        
        ImageView imgView = (ImageView) findViewById(R.id.PImg_2);
        ImageButton imgBtn = (ImageButton) findViewById(R.id.DImgBtn_2);

    	switch (Idx) {
    	case 2:
    		Title="SytevexErect";
            imgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.erect);
            imgBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.pdf4_2);
    		break;
    	case 3:
    		Title="SytevexErectE";
            imgBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.pdf4_3);
    		break;
    	case 4:
    		Title="SytevexErectM";
            imgBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.pdf4_4);
    		break;
    	case 5:
    		Title="SytevexRC";
            imgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.rc);
            imgBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.pdf4_5);
    		break;
		}
    	Title = "  [ " + Title + " ]   프로그램";
        setTitle(Title);

        // Each view is set even when its bitmap is null, so a missing image clears the view rather
        // than leaving the layout's default.
        imgView.setImageBitmap(imgBitmap);
        imgBtn.setImageBitmap(imgBitmap2);
    }

   
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returns true without adding any items.
		return true;
    }
    
    View.OnClickListener DImgBtnClickListener = new View.OnClickListener(){		
		public void onClick(View v) {
			// makeFolder creates one level at a time with mkdir, so the parent "Sytevex" has to
			// exist before "Sytevex/Pdf" can be made.
			makeFolder("Sytevex");
			makeFolder("Sytevex/Pdf");
			File SDPath = new File(Environment.getExternalStorageDirectory().toString()+"/Sytevex/Pdf");
	        if (SDPath.exists()) {
				String Cur_FullFileName;
				
				// Picks the file name by program index, for example Idx 3 gives FName_List[2], the
				// third manual.
				Cur_FullFileName = Environment.getExternalStorageDirectory().toString()+"/Sytevex/Pdf/"+FName_List[Idx-1];
				File PdfFile = new File(Cur_FullFileName);
				if (!PdfFile.exists()){
					if (Network_Connect()){
						Dn_Url=Url_List[Idx-1];
						Dn_FileName=FName_List[Idx-1];
						Dn_FullFileName=Cur_FullFileName;
				        // The dialog does not block, so the exists check below still fails on this
				        // click; the viewer opens only on a later click after the download has
				        // finished.
				        AlertDialog alertDialog = createDialogBox();
				        alertDialog.show();
					}
				}
		        // Re-checked rather than put in an else, but on this pass it is true only when the
		        // file was already on disk.
		        if (PdfFile.exists()) {
		        	Uri path = Uri.fromFile(PdfFile);
		        	Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
		        	pdfIntent.setDataAndType(path, "application/pdf");
		        	pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		        	try {
		        		startActivity(pdfIntent);
		        	} catch (ActivityNotFoundException e) {
		        		Toast.makeText(getApplicationContext(), "PDF 파일을 보기 위한 뷰어 앱이 없습니다.", Toast.LENGTH_SHORT).show();
		        	}
		        }
	        
			}
		}
	};

	View.OnClickListener CostSbBtnClickListener = new View.OnClickListener(){		
 		public void onClick(View v) {
 			// Stays 0 for any view id not listed below, so such a view opens the first CostSb
 			// entry.
 			Integer Cur_Idx=0;
 			switch (v.getId()) {
 				case R.id.As_Btn:
 					Cur_Idx=0;
 					break;
 				case R.id.Prn_Btn:
 					Cur_Idx=1;
 					break;
 				case R.id.AsManual_Btn:
 					Cur_Idx=2;
 					break;
 			}
 			makeFolder("Sytevex");
			makeFolder("Sytevex/Pdf");
			File SDPath = new File(Environment.getExternalStorageDirectory().toString()+"/Sytevex/Pdf");
	        if (SDPath.exists()) {				
				String Cur_FullFileName;
			
				// For Prn_Btn, Cur_Idx 1 selects the second name in CostSb_FName_List, and the
				// same index picks its URL at the download step.
				Cur_FullFileName = Environment.getExternalStorageDirectory().toString()+"/Sytevex/Pdf/"+CostSb_FName_List[Cur_Idx];
				File PdfFile = new File(Cur_FullFileName);
				if (!PdfFile.exists()){
					if (Network_Connect()){
						Dn_Url=CostSb_Url_List[Cur_Idx];
						Dn_FileName=CostSb_FName_List[Cur_Idx];
						Dn_FullFileName=Cur_FullFileName;
				        AlertDialog alertDialog = createDialogBox();
				        alertDialog.show();
					}
				}
		        if (PdfFile.exists()) {
		        	Uri path = Uri.fromFile(PdfFile);
		        	Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
		        	pdfIntent.setDataAndType(path, "application/pdf");
		        	pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		        	try {
		        		startActivity(pdfIntent);
		        	} catch (ActivityNotFoundException e) {
		        		Toast.makeText(getApplicationContext(), "PDF 파일을 보기 위한 뷰어 앱이 없습니다.", Toast.LENGTH_SHORT).show();
		        	}
		        }
	        }
	    }
	};

        
    private AlertDialog createDialogBox(){
    	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
       	alertDialogBuilder.setTitle("확인");
       	// The file name appears twice in the prompt text, both times taken from Dn_FileName.
       	String DialogMsg="["+Dn_FileName+"]"+"파일이 없습니다.\n"+"["+Dn_FileName+"]" +"파일을\n"+"다운로드 하시겠습니까?";
    	alertDialogBuilder.setMessage(DialogMsg);
    	alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_info);
    	alertDialogBuilder.setPositiveButton("예",      
   			new DialogInterface.OnClickListener() {
      		public void onClick(DialogInterface dialog, int whichButton) {
   				// Reads the Dn_ fields when the button is pressed, not when the dialog is built,
   				// so it uses whatever the most recent click stored.
   				DownLoad_File(Dn_Url, Dn_FullFileName);							
      		}
   		});
   		alertDialogBuilder.setNegativeButton("아니오",
          		 new DialogInterface.OnClickListener() {
   				public void onClick(DialogInterface dialog, int whichButton) {
   				}
			});
    	AlertDialog alertDialog = alertDialogBuilder.create();
    	return alertDialog;
    }	

    /**
     * Creates a single directory under external storage, doing nothing if storage is missing or
     * read-only or if the directory already exists.
     */
    public void makeFolder(String _dir){
        File SDPath = Environment.getExternalStorageDirectory();
        File file = new File(SDPath.toString() + "/" + _dir);

        if (SDPath.exists() && SDPath.canWrite()) {
            if (!file.exists()){
            	file.mkdir();
            }
        }
    }

    public void DownLoad_File(String Url,String FileName){
        HttpDownloader downloader = new HttpDownloader();
        downloader.setOnDownloadFileCompletedListener(new HttpDownloaderImpl.OnDownloadFileCompletedListener() {
			@Override
			public void onDownloadFileCompleted(HttpDownloaderImpl.DownloadFileCompleted event) {
				// Closes the progress dialog whether or not the download failed; the success toast
				// appears only when event.error is null.
				downloadProgress.cancel();
				if (event.error == null)
					Toast.makeText(getApplicationContext(), "다운로드 완료 되었습니다.\n다시 실행하세요.", Toast.LENGTH_SHORT).show();
			}
        });
        
        downloader.setOnDownloadProgressChangedListener(new HttpDownloaderImpl.OnDownloadProgressChangedListener() {
			@Override
			public void onDownloadProgressChanged(long bytesReceived, long totalBytesReceived) {
                // progress is shown in kilobytes
                if(downloadProgress.getMax() != totalBytesReceived / 1024){
                    downloadProgress.setMax((int)(totalBytesReceived / 1024));
                }
                
                downloadProgress.setProgress((int)(bytesReceived / 1024));
			}
         });

        // The null third argument is passed through unchanged to downloadFileAsync.
        downloader.downloadFileAsync(Url, FileName, null);

        // The progress dialog cannot be cancelled by the user, so it stays until the completion
        // listener cancels it.
        downloadProgress = new ProgressDialog(this);
        downloadProgress.setIndeterminate(false);
        downloadProgress.setCancelable(false);
        downloadProgress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        downloadProgress.setTitle("다운로드 중 ...");
        downloadProgress.show();
    }

    
    /**
     * Pins the current orientation once and sets mScreenOrientationLocked so that later calls do
     * nothing until unlockScreenOrientation clears it.
     */
    private void lockScreenOrientation() {
        if (!mScreenOrientationLocked) {
          @SuppressWarnings("deprecation")
          int orientation = getResources().getConfiguration().orientation;
          int rotation = getWindowManager().getDefaultDisplay().getOrientation();
          // Local copies of the ActivityInfo reverse-orientation values, 8 and 9, used below.
          int SCREEN_ORIENTATION_REVERSE_LANDSCAPE = 8;
          int SCREEN_ORIENTATION_REVERSE_PORTRAIT = 9;
          
          // Rotations 0 and 90 map to the normal portrait or landscape request, while 180 and 270
          // map to the reversed ones, e.g. portrait at ROTATION_180 requests reverse portrait.
          if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) {
             if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
             } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
             }
          } else if (rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270) {
             if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(SCREEN_ORIENTATION_REVERSE_PORTRAIT);
             } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
             }
          }
          mScreenOrientationLocked = true;
       }
    }

    @SuppressWarnings("unused")
	private void unlockScreenOrientation() {
       // Hands orientation back to the sensor and clears the flag so the screen can be locked
       // again.
       setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
       mScreenOrientationLocked = false;
    }
 
    /**
     * Returns true only when an active network exists and reports that it is connected; otherwise
     * it shows a toast and returns false, so callers skip the download prompt.
     */
    public boolean Network_Connect(){
	    boolean Ret=false;
	    ConnectivityManager conMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnected()){
	    	Ret=true;
	    }
	    else{
	    	Toast.makeText(getApplicationContext(), "네트워크가 연결되지 않았습니다.", Toast.LENGTH_SHORT).show();
	    }
	    
    	return Ret;
    }    
}
