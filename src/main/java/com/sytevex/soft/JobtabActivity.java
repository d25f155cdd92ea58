/*
 * Builds a tabbed screen whose tabs depend on the "Idx" extra, and fetches PDF documents on
 * demand. Only when Idx is 1 does the upgrade tab exist: it hosts a WebView showing the update
 * list, plus three buttons. Each button maps to an index into two parallel arrays: one of URLs,
 * one of local file names. A missing file is offered for download through a confirmation dialog.
 * The Dn_ fields carry the pending download from the click handler to the dialog's "yes" button.
 * An existing file is handed to an external PDF viewer.
 */
package com.sytevex.soft;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.ActivityNotFoundException;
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
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Surface;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.Toast;

import java.io.File;

public class JobtabActivity extends TabActivity {
	 
	/**
	 * Pending download URL, set by the button handler just before the dialog is built and read
	 * when the user confirms; only one pending download is held at a time.
	 */
	private String Dn_Url;
    private String Dn_FileName;
	private String Dn_FullFileName;
    
	/**
	 * Entry i of this list pairs with entry i of FName_List, whose names match the last path
	 * segment of each URL.
	 */
	static final String[] Url_List = {
		"http://update.sample.example/SampleProgramUpdate/SampleCostX/Sample안드로이드자료/PDF/01_통합내역설명서.pdf",
		"http://update.sample.example/SampleProgramUpdate/SampleCostX/Sample안드로이드자료/PDF/02_마감산출설명서.pdf",
		"http://update.sample.example/SampleProgramUpdate/SampleCostX/Sample안드로이드자료/PDF/03_전기산출설명서.pdf",
		"http://update.sample.example/SampleProgramUpdate/SampleCostX/Sample안드로이드자료/PDF/04_설비산출설명서.pdf",
		"http://update.sample.example/SampleProgramUpdate/SampleCostX/Sample안드로이드자료/PDF/05_골조산출설명서.pdf" };
	
	static final String[] FName_List = {
		"01_통합내역설명서.pdf",
	    "02_마감산출설명서.pdf",
	    "03_전기산출설명서.pdf",
	    "04_설비산출설명서.pdf",
	    "05_골조산출설명서.pdf" };
	
	static final String CostUpdate_Url = "http://update.sample.example/SampleProgramUpdate/SampleCostX/SampleCostX_Update/SampleCost_Update_List.html";
	 
	/**
	 * Parallel to CostSb_FName_List and indexed by the button handler as 0, 1 or 2; the third
	 * entry is the same document as the first entry of Url_List.
	 */
	static final String[] CostSb_Url_List = {
		"http://update.sample.example/SampleProgramUpdate/SampleCostX/Sample안드로이드자료/PDF/samplecostx제안서.pdf",
		"http://update.sample.example/SampleProgramUpdate/SampleCostX/Sample안드로이드자료/PDF/samplecostx출력물샘플.pdf",
		"http://update.sample.example/SampleProgramUpdate/SampleCostX/Sample안드로이드자료/PDF/01_통합내역설명서.pdf" };
	
	 
	/**
	 * Local names under the Pdf folder; these, not the URL names, decide whether a file already
	 * exists, so their letter case must stay consistent with earlier downloads.
	 */
	static final String[] CostSb_FName_List = {
		"SampleCostX제안서.Pdf",
		"SampleCostX출력물샘플.Pdf",
		"01_통합내역설명서.pdf" };
	
	
	/**
	 * Guard so lockScreenOrientation computes and applies a fixed orientation only once until
	 * unlockScreenOrientation clears it.
	 */
	private boolean mScreenOrientationLocked;
	private ProgressDialog downloadProgress;
	
	private TabHost mTabHost;
	private WebView wView;
	
	/**
	 * Product selector from the launching intent; it defaults to 1 when the extra is absent and
	 * decides which tabs are added.
	 */
	private Integer Idx;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.jobtab);
		
        mScreenOrientationLocked = false;
		
		Idx = getIntent().getIntExtra("Idx", 1);
		
		mTabHost = getTabHost();
		
		Set_TitleImage();
		
		///////////////////////////////////////////////////////////////////////
		//////////////////////////// 제품정보 //////////////////////////////
		///////////////////////////////////////////////////////////////////////
		
		if ((Idx == 1) || (Idx == 2) || (Idx == 5)) {
		   // Tabs are added in order, so for Idx 1 the upgrade tab lands at index 1, which
		   // onKeyDown relies on; for Idx 2 or 5 only this tab and the video tab exist, and other
		   // values get the video tab alone.
		   mTabHost.addTab(mTabHost.newTabSpec("tab_test1")
		                .setIndicator("제품정보", getResources()
		                .getDrawable(Get_Tab1ImgIdx()))
		                .setContent(R.id.tab1));
		  
		   ///////////////////////////////////////////////////////////////////////
		   //////////////////////////// 업그레이드 //////////////////////////////
		   ///////////////////////////////////////////////////////////////////////
		  
		   if (Idx == 1) {
			   mTabHost.addTab(mTabHost.newTabSpec("tab_test1_1")
		                .setIndicator("업그레이드", getResources()
		                .getDrawable(R.drawable.update))
		                .setContent(R.id.tab1_1));

			   // wView is assigned only in this Idx 1 branch, which is also the only case in which
			   // onKeyDown dereferences it.
			   wView = (WebView) findViewById(R.id.webview);
			   wView.setVisibility(View.VISIBLE);
			   
			   WebSettings webSettings = wView.getSettings();
			   webSettings.setSavePassword(false);
			   
			   // 자동완성
			   webSettings.setSaveFormData(false);
			   
			   // Turn on JavaScript
			   webSettings.setJavaScriptEnabled(true); 
			   
			   // zoom
			   webSettings.setSupportZoom(true);
			   webSettings.setBuiltInZoomControls(true);
    
			   // 웹페이지는 언제나 출력 폭의 크기에 관계없이 표시된다.
			   webSettings.setLoadWithOverviewMode(true);
			   webSettings.setUseWideViewPort(true);
    
			   // JavaScript alert window를 위한 설정
			   wView.setWebChromeClient(new WebBrowserClient());
			   wView.setWebViewClient(new WebViewClientClass());
    
			   // With no cache, the update list is fetched from the network on every load rather
			   // than served from a stored copy.
			   wView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);  // 캐쉬를 사용하지 않는다.
			   wView.loadUrl(CostUpdate_Url);
			   
               // -- 버튼 클릭 이벤트를 설정한다. (업그레이드 탭에서만)
			   Button button_AsDoc = (Button)findViewById(R.id.AsManual_Btn); // 설명서 Button
			   // The three buttons share one listener that tells them apart by view id.
			   button_AsDoc.setVisibility(View.VISIBLE);
			   button_AsDoc.setOnClickListener(CostSbBtnClickListener);

			   Button button_AS = (Button)findViewById(R.id.As_Btn);   // 제안서 Button
			   button_AS.setVisibility(View.VISIBLE);
			   button_AS.setOnClickListener(CostSbBtnClickListener);

			   Button button_Prn = (Button)findViewById(R.id.Prn_Btn);  // 출력물샘플 Button
			   button_Prn.setVisibility(View.VISIBLE);
			   button_Prn.setOnClickListener(CostSbBtnClickListener);
			   
		   }
		}
		
	    ///////////////////////////////////////////////////////////////////////
		//////////////////////////// 설명서 ///////////////////////////////////
		///////////////////////////////////////////////////////////////////////
		if (Idx == 1) {
		   mTabHost.addTab(mTabHost.newTabSpec("tab_test2")
			        .setIndicator("설명서", getResources()
			        .getDrawable(R.drawable.pdf))
			        .setContent(R.id.tab3));
		}
		
		///////////////////////////////////////////////////////////////////////
		////////////////////////////// 동영상 /////////////////////////////////
		///////////////////////////////////////////////////////////////////////
		
		Intent intent3 = new Intent().setClass(this, DataListMainActivity.class);
		intent3.putExtra("Idx", Idx);
		
		mTabHost.addTab(mTabHost.newTabSpec("tab_test3")
				.setIndicator("동영상", getResources()
				.getDrawable(R.drawable.film1))
				.setContent(intent3));
		    
	    mTabHost.setCurrentTab(0);
	}
	
	
	/**
	 * Maps Idx to the first tab's icon, for example 2 gives erect32 and 5 gives rc32; onCreate
	 * calls it only for 1, 2 or 5, so the default branch serves other callers.
	 */
	public Integer Get_Tab1ImgIdx() {
		Integer imgIdx;
		
		switch (Idx) {
			case 1:
				imgIdx = R.drawable.cost32;
				break;
			case 2:
				imgIdx = R.drawable.erect32;
				break;
			case 5:
				imgIdx = R.drawable.rc32;
				break;
		    default:
				imgIdx = R.drawable.cost32;
		}
	    return imgIdx;
	}
	 
	
	
	/**
	 * Title and image are fixed and do not vary with Idx.
	 */
	public void Set_TitleImage(){
		ImageView PImg = (ImageView)findViewById(R.id.PImg);
        
        String TitilName = "SampleCostX";
        Bitmap PImg_Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.cost);
        
        TitilName = "  [ " + TitilName + " ]   프로그램";
        setTitle(TitilName);
        PImg.setImageBitmap(PImg_Bitmap);
    }
	
	// -- 버튼 클릭이벤트를 구현한다. (업그레이드 탭에서만 쓰임)
	// Event buttons
    View.OnClickListener CostSbBtnClickListener  = new View.OnClickListener() {
       @Override
       public void onClick(View v) {

          String Cur_FileName="";
          Integer Cur_Idx=0;
          
          // An id outside the three cases leaves Cur_Idx at 0 and so behaves like As_Btn.
          switch(v.getId()){
              case R.id.As_Btn:
            	  Cur_Idx = 0;
                  break;
              case R.id.Prn_Btn:
            	  Cur_Idx = 1;
                  break;
              case R.id.AsManual_Btn:
            	  Cur_Idx = 2;
                  break;
          }
          
          // makeFolder creates one level at a time, so the parent must be made before the Pdf
          // subfolder or the second call leaves nothing.
          makeFolder("Sytevex"); // 폴더 만들기
          makeFolder("Sytevex/Pdf");
          
          // makeFolder gives no result, so the folder's existence is checked here; if storage was
          // not writable, the click does nothing.
          File MakeCheck = new File(Environment.getExternalStorageDirectory().toString() + "/Sytevex/Pdf");
          if (MakeCheck.exists()) {
              Cur_FileName = Environment.getExternalStorageDirectory().toString() + "/Sytevex/Pdf/" + CostSb_FName_List[Cur_Idx];
              File file = new File(Cur_FileName);
              if (file.exists() == false) {
                 // Network_Connect shows its own toast when offline, so nothing is shown here on
                 // failure.
                 if (Network_Connect()) {
                	Dn_Url = CostSb_Url_List[Cur_Idx];
                	Dn_FileName = CostSb_FName_List[Cur_Idx];
                	Dn_FullFileName = Cur_FileName;
                    	  
                	AlertDialog alert = createDialogBox();
                    alert.show();
                    
                 }
              }
              
              // The download started from the dialog runs asynchronously, so right after the
              // dialog the file is usually still absent and this branch is skipped; a later tap
              // finds the finished file and opens it.
              if (file.exists()){
                  
            	 // PDF 뷰어 앱으로 파일을 연다. 뷰어가 없으면 안내 메시지를 보여준다.
            	 Uri path = Uri.fromFile(file);
  			   
                 Intent intent = new Intent(Intent.ACTION_VIEW);
                 intent.setDataAndType(path, "application/pdf");
                 
                 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                 try {
                	 startActivity(intent);
                 } catch(ActivityNotFoundException e) {
                	 Toast.makeText(getApplicationContext(), "PDF 파일을 보기 위한 뷰어 앱이 없습니다.", Toast.LENGTH_SHORT).show();
                 }
              }
          }
       }
    };
	
	
	
	
	/**
	 * Reads Dn_FileName for the message and Dn_Url and Dn_FullFileName on confirm, so those fields
	 * must be set before this is called; "no" just closes the dialog.
	 */
	private AlertDialog createDialogBox() {
		AlertDialog.Builder builder = new AlertDialog.Builder(JobtabActivity.this);
		builder.setTitle("확인");
		builder.setMessage("[" + Dn_FileName + "]파일이 없습니다.\n[" + Dn_FileName + "]파일을\n다운로드 하시겠습니까?");
		builder.setIcon(android.R.drawable.ic_dialog_info);
		builder.setPositiveButton("예", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
			      DownLoad_File(Dn_Url, Dn_FullFileName);
			    }
		});

		builder.setNegativeButton("아니오", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
	        /* User clicked Cancel */
			   }
		});

		AlertDialog dg = builder.create();
		
		return dg;
	}
	
	
	
	
	// 폴더만들기
	public void makeFolder(String _dir) {
		File sdDir =  Environment.getExternalStorageDirectory(); 

		File newDir = new File(sdDir.toString() + "/" + _dir); 
		 
		//만약 폴더가 없다면 만들어라... 
		if(sdDir.exists() && sdDir.canWrite()){ 
		   if (newDir.exists() == false) {
			   // 해당하는 경로에 폴더가 존재하지 않는다면 새로 만듭니다.
			   newDir.mkdir();
		   }
		} 
	}
	
	
	  
	// 파일 다운로드
	public void DownLoad_File(String Url, String FileName) {
	      
	      // Listeners are registered before the download starts so no progress or completion event
	      // is missed.
	      HttpDownloader httpDownloader = new HttpDownloader();
	  
	      httpDownloader.setOnDownloadFileCompletedListener(new HttpDownloaderImpl.OnDownloadFileCompletedListener() {
	          public void onDownloadFileCompleted(HttpDownloaderImpl.DownloadFileCompleted event) {
	        	  // 다운로드가 끝났을때...
	        	  downloadProgress.cancel();
	        	  // The dialog is cancelled whether or not the download failed; the success toast
	        	  // appears only when the event carries no error.
	        	  if (event.error == null)
	        		  Toast.makeText(getApplicationContext(), "다운로드 완료 되었습니다.\n다시 실행하세요.", Toast.LENGTH_SHORT).show();
	          }
	      });
	  
	      httpDownloader.setOnDownloadProgressChangedListener(new HttpDownloaderImpl.OnDownloadProgressChangedListener() {
	          public void onDownloadProgressChanged(long downloadedBytes, long totalBytes) {
	        	  // Sizes are shown in kilobytes by integer division; for example 2,500,000 total
	        	  // bytes gives a maximum of 2441, and 1,024,000 downloaded bytes gives a progress
	        	  // of 1000.
	        	  if (downloadProgress.getMax() != (totalBytes/1024)) {
	        		  downloadProgress.setMax((int)(totalBytes/1024));
	            }
	            downloadProgress.setProgress((int)(downloadedBytes/1024));
	          }
	      });
	      
	      httpDownloader.downloadFileAsync(Url, FileName, null);
	  
	      downloadProgress = new ProgressDialog(JobtabActivity.this);
	      downloadProgress.setIndeterminate(false);
	      // Not cancelable, so the dialog stays until the completion listener cancels it.
	      downloadProgress.setCancelable(false);
	      downloadProgress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	      downloadProgress.setTitle("다운로드 중 ...");
	      downloadProgress.show();
	      
	  }
	
	
	/**
	 * Combines the configured orientation with the display rotation to pick a fixed orientation;
	 * for example portrait at ROTATION_180 requests the reverse portrait value 9, and landscape at
	 * ROTATION_90 requests plain landscape.
	 */
	private void lockScreenOrientation() {
	    if (!mScreenOrientationLocked) {
	      int orientation = getResources().getConfiguration().orientation;
	      int rotation = getWindowManager().getDefaultDisplay().getOrientation();
	  		    
	      // Reverse orientation values
	      int SCREEN_ORIENTATION_REVERSE_LANDSCAPE = 8;
	      int SCREEN_ORIENTATION_REVERSE_PORTRAIT = 9;
	  		    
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

	  /**
	   * Hands orientation back to the sensor and allows a later lockScreenOrientation call to lock
	   * again.
	   */
	  private void unlockScreenOrientation() {
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	    mScreenOrientationLocked = false;
	  }
	
	
	
	/**
	 * Returns true only when an active network exists and reports connected; a null network info
	 * counts as offline.
	 */
	public boolean Network_Connect(){
	  	ConnectivityManager conMgr = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

	  	NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
	  	
    	if(networkInfo == null || networkInfo.isConnected() == false){
            Toast.makeText(getApplicationContext(),"네트워크가 연결되지 않았습니다.", Toast.LENGTH_SHORT).show();
            return false;
        }else{
        	return true;
        }
	}
	
	
	  
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    return true;
	}
	
	/**
	 * Back is handled here only on tab index 1 with Idx 1, the upgrade tab; it steps back inside
	 * the WebView unless the page is already the update list, in which case the default back
	 * behavior runs.
	 */
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (mTabHost.getCurrentTab() == 1) && (Idx==1)) {
            if (wView.canGoBack() == true)  {
            	// 업그레이드 목록 페이지가 아니면 WebView 안에서 뒤로 간다.
            	if(wView.getUrl().equals(CostUpdate_Url) == false){
            		wView.goBack();
            	}else{
            		return super.onKeyDown(keyCode, event);
            	}
            	
            }
            else{
                return super.onKeyDown(keyCode, event);
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    
    
    /**
     * Every JavaScript alert is confirmed at once without showing anything, so scripts waiting on
     * it continue.
     */
    private class WebBrowserClient extends WebChromeClient {
        /* JavaScript alert() 는 표시하지 않고 바로 확인 처리한다. */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            result.confirm();
            return true;
        }
    }
    

    /**
     * Returning true after loading the URL here keeps every link inside this WebView instead of
     * passing it to another app.
     */
    private class WebViewClientClass extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url){
            view.loadUrl(url);
            return true;
        }
    }
}
