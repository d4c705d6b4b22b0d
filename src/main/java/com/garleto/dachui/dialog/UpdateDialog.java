/*
 * Shows an update prompt, downloads the APK on a worker thread while a second dialog shows
 * progress, then starts the system installer. showUpdateDialog builds the prompt. Its update
 * button checks the storage permission, opens the progress dialog through download_dialog_show and
 * starts DownThread, which runs download_apk. download_apk streams the response into external
 * storage, sets the SeekBar directly and posts percentage text to mhandler, which writes it into
 * progress_tv. With updateType "2" the prompt swallows every key and hides its close button, and
 * cancelling the download finishes the host activity. The static dialog, filesize and conn are
 * shared by all instances, so dimiss() closes whichever prompt was shown last.
 */
package com.garleto.dachui.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.garleto.dachui.R;
import com.garleto.dachui.utils.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class UpdateDialog {

    /**
     * Static so dimiss() can reach it; each showUpdateDialog call replaces it with the newest
     * prompt.
     */
    public static AlertDialog dialog;
    private AlertDialog down_dialog;
    private Context mContext;
    private InputStream mIn;
    private String fileName = "shenggongzi.apk";
    /**
     * Running byte count used for the progress ratio; it starts at 0 per instance and only grows.
     */
    private int currentsize = 0;
    /**
     * Content length reported by the server, or -1 when unknown; download_apk shows progress 0 in
     * that case and still installs after the loop.
     */
    static int filesize;
    private SeekBar mProgressBar;
    private String updateType;
    static HttpURLConnection conn;
    /**
     * Both storage permissions are requested together whenever the read permission is missing.
     */
    private static String PERMISSIONS_STORAGE[] = { "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE" };
    /**
     * Requires that showUpdateDialog has run at least once, since dialog is null before that.
     */
    public static void dimiss(){
        dialog.cancel();
        dialog.dismiss();
    }

    public UpdateDialog(Context mContext,String updateType) {
        this.mContext = mContext;
        this.updateType = updateType;
    }

    public void showUpdateDialog(final Context context, final String url, String content){
        //第一个自定义的dialog view
        dialog = new AlertDialog.Builder(context,R.style.MyDialogStyle).create();
        dialog.setCanceledOnTouchOutside(false);
        // The window content is set only after show(), because AlertDialog installs its own layout
        // when first shown and would otherwise overwrite update_dialog.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.update_dialog);
        Button btn = window.findViewById(R.id.update_btn);
        final TextView content_tv = window.findViewById(R.id.colock_content);
        TextView close_btn = window.findViewById(R.id.close_update_dialog_btn);

        content_tv.setText(content);

        //强制更新不给关闭(点击其他位置根本不会触发取消和back)
        if(updateType.equals("2")){
            // Returning true consumes every key, Back included, so keys cannot close the prompt.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return true;
                }
            });
            close_btn.setVisibility(View.GONE);
        }

        close_btn.setOnClickListener( v ->{
            dialog.cancel();
            dialog.dismiss();
            if(updateType.equals("2")){
                Activity activity = Util.getActivity(v);
                activity.finish();
            }
        });
        btn.setOnClickListener(v -> {
            // Only the read permission is checked; when it is missing, this click just requests
            // both permissions and no download starts from it.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity)mContext, PERMISSIONS_STORAGE, 3);
            }else {
                // The progress dialog must exist before the thread starts, since download_apk
                // writes to the mProgressBar and progress_tv it creates.
                download_dialog_show(context);
                DownThread d=new DownThread(url,context);
                // Kept in a field so the cancel button of the progress dialog can reach the
                // running thread.
                downthread=new Thread(d);
                downthread.start();
                dialog.cancel();
                dialog.dismiss();
            }
        });
    }

    private void download_dialog_show(Context context) {
        down_dialog = new AlertDialog.Builder(context).create();
        down_dialog.setCanceledOnTouchOutside(false);
        down_dialog.show();
        Window window = down_dialog.getWindow();
        window.setContentView(R.layout.update_download_dialog);
        TextView cancel=window.findViewById(R.id.cancel_download_btn);
        TextView dismiss_btn=(TextView) window.findViewById(R.id.dismiss_btn);
        progress_tv=(TextView) window.findViewById(R.id.progress_tv);
        mProgressBar=window.findViewById(R.id.pb_update_down);
        // Consuming every touch keeps the user from dragging the SeekBar; only download_apk moves
        // it.
        mProgressBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;}
        });
        cancel.setOnClickListener(v -> {
            if(downthread!=null){
                try {
                    // Closing mIn from the UI thread ends the blocking read loop in download_apk;
                    // if closing throws, the thread is interrupted instead.
                    mIn.close();
                } catch (Exception e) {
                    downthread.interrupt();
                }
            }
            down_dialog.cancel();
            down_dialog.dismiss();
            if(updateType.equals("2")){
                Activity activity = Util.getActivity(v);
                activity.finish();
            }
        });
        // Hides the progress dialog without touching the thread, so the download and install carry
        // on in the background.
        dismiss_btn.setOnClickListener(v -> {
            down_dialog.cancel();
            down_dialog.dismiss();
        });
    }

    TextView progress_tv;

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that created
     * this object; what == 1 carries the text for progress_tv.
     */
    private Handler mhandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==1){
                progress_tv.setText(msg.obj.toString());
            }
        }
    };

    Thread downthread;
    /**
     * Runnable wrapper that moves download_apk off the UI thread.
     */
    class DownThread implements Runnable {
        private String url;
        private Context mContext;
        DownThread(String url,Context mContext){
            this.mContext=mContext;
            this.url=url;
        }

        @Override
        public void run() {
            download_apk(url,mContext);
        }
    }

    private void download_apk(String urls, Context context){
        try {
            conn = (HttpURLConnection) new URL(urls).openConnection();
            conn.setRequestMethod("GET");
            // Connect and read each give up after 8 seconds and end in the IOException catch.
            conn.setConnectTimeout(8000);
            conn.setReadTimeout(8000);
            // Any status other than 200 skips the download with no message.
            if (conn.getResponseCode()==HttpURLConnection.HTTP_OK){
                //获取总长度
                filesize=conn.getContentLength();
                //获取文件流
                mIn = conn.getInputStream();
                File file = new File(Environment.getExternalStorageDirectory(), "shenggongzi.apk");
                OutputStream fos = new FileOutputStream(file);
                try {
                byte[] buffer=new byte[1024];
                int readCount;
                while ((readCount=mIn.read(buffer))!=-1){
                    fos.write(buffer, 0, readCount);
                    //获取当前进度
                    currentsize=currentsize+readCount;
                    // Example: 512 of 2048 bytes gives floor(0.25 * 100) = 25; with an unknown
                    // length the value stays 0.
                    int seek=filesize>0?(int)Math.floor((float)currentsize/filesize*100f):0;
                    mProgressBar.setProgress(seek);
                    //通知Handler
                    Message message = new Message();
                    message.what = 1;
                    message.obj = "正在下载更新("+seek+"%)";
                    mhandler.sendMessage(message);
                }
                // The installer is launched when the length was unknown or the bar reached 100; a
                // download cut short stays under 100 and skips it.
                if (filesize <= 0 || mProgressBar.getProgress() == 100){
                    // Same storage root and name as the file written above.
                    File apkfile = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + "/" + fileName);
                    if (fileName.endsWith(".apk")) {
                        Intent i = new Intent();
                        i.setAction(Intent.ACTION_VIEW);
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION|Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            Uri uri= FileProvider.getUriForFile(mContext,"com.garleto.dachui.fileProvider",apkfile);
                            i.setDataAndType(uri,"application/vnd.android.package-archive");
                        } else {
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
                        }
                        context.startActivity(i);
                    }
                    down_dialog.cancel();
                    down_dialog.dismiss();
                }
                } finally {
                // Runs whether the copy finishes or throws, releasing the connection and both
                // streams.
                conn.disconnect();
                fos.close();
                mIn.close();
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
