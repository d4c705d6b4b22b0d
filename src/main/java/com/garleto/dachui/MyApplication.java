/*
 * MyApplication sets up each app process. onCreate tracks the current activity, gives non-main
 * processes their own WebView data directory, and initializes the image loaders, the database and
 * JPush. The other third-party SDKs start only when the stored PRIVATE_SHOWED value is true;
 * otherwise data collection is switched off through JCollectionAuth. Static fields share the
 * application, context, WeChat API, OAID and video cache proxy with the rest of the app. The OAID
 * arrives asynchronously through OnSupport, so code that reads getOAID before that callback gets
 * the empty string.
 */
package com.garleto.dachui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushCollectControl;

import com.alibaba.baichuan.trade.common.utils.AlibcCommonUtils;
import com.alibaba.ha.adapter.AliHaAdapter;
import com.alibaba.ha.adapter.AliHaConfig;
import com.alibaba.ha.adapter.Plugin;
import com.alibaba.sdk.android.httpdns.CacheTtlChanger;
import com.alibaba.sdk.android.httpdns.DegradationFilter;
import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.alibaba.sdk.android.httpdns.InitConfig;
import com.alibaba.sdk.android.httpdns.RequestIpType;
import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;
import com.baichuan.nb_trade.core.AlibcTradeSDK;
import com.bun.miitmdid.core.JLibrary;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;
import com.danikula.videocache.HttpProxyCacheServer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.fm.openinstall.OpenInstall;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.IOaidCallBck;
import com.kepler.jd.login.KeplerApiManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.garleto.dachui.CommonDialogManager.DialogRequestManager;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.service.MyNotificationListenerService;
import com.garleto.dachui.utils.CrashHandler;
import com.garleto.dachui.utils.DaoManager;
import com.garleto.dachui.utils.GlideImageLoader;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.UserInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyApplication extends MultiDexApplication implements IIdentifierListener {

    /**
     * Assigned in onCreate only after webviewSetPath and DialogRequestManager.getInstance() have
     * run, so getApplication returns null for anything reached from those two calls.
     */
    public static MyApplication application;
    /**
     * Replaced only in OnSupport, and only when the supplier reports support; a reader that runs
     * earlier, such as initJDSDK, sees the empty string.
     */
    public static String OAID = "";
    private SQLiteDatabase db;
    /**
     * Set first thing in onCreate because webviewSetPath, JCollectionAuth.setAuth, JgSwitch and
     * newProxy all read it.
     */
    private static Context context;
    private static PageType page;
    private static IWXAPI api;
    /**
     * Compared by webviewSetPath, whereas isMainProcess compares against the package name taken
     * from ApplicationInfo.
     */
    private static String MainProcessName = "com.garleto.dachui";
    /**
     * On API 28 and above every process other than the one named MainProcessName gets a WebView
     * data directory suffixed with its own process name, so two processes do not share one
     * directory; onCreate calls this before any SDK that might create a WebView.
     */
    public void webviewSetPath(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(context);
            if (!MainProcessName.equals(processName)) {//判断不等于默认进程名称
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    WebView.setDataDirectorySuffix(processName);
            }

        }
    }

    /**
     * Walks the running app processes and returns the name of the one whose pid equals this
     * process's pid, or null when the context is null or nothing matches.
     */
    public  String getProcessName(Context cxt) {
        if (cxt == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppList = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppList) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * Returns -1 until setOnlineNewVersion stores a value.
     */
    public static int getOnlineNewVersion() {
        return onlineNewVersion;
    }

    public static void setOnlineNewVersion(int onlineNewVersion) {
        MyApplication.onlineNewVersion = onlineNewVersion;
    }

    public static PageType getPage() {
        return page;
    }

    public void setPage(PageType page) {
        this.page = page;
    }

    /**
     * Can be null before any activity starts and after the tracked activity is destroyed.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    private Activity currentActivity;

    public static int onlineNewVersion = -1;

    @Override
    public void onCreate() {
        super.onCreate();

        // Taken before the lifecycle callbacks and SDK setup, since several later steps read the
        // static context.
        context = getApplicationContext();
        //注册回调
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            // Only onActivityStarted sets currentActivity, so it holds the last started activity
            // even after that activity stops, until onActivityDestroyed clears it.
            @Override
            public void onActivityStarted(Activity activity) {
                //得到当前Activity实例
                currentActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {


            }

            @Override
            public void onActivitySaveInstanceState(Activity activity,
                                                    Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The identity check stops a late destroy from clearing a newer activity: with A
                // started, then B started, destroying A leaves currentActivity as B.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity,
                                          Bundle savedInstanceState) {

            }
        });
        // Runs before any SDK initialization, so the data directory suffix is in place before a
        // WebView could be created in this process.
        webviewSetPath(context);
        DialogRequestManager.getInstance();
        application = this;
        MultiDex.install(this);
        // Fresco is initialized, and then Universal Image Loader is configured as well: decoded
        // images are capped at 480x800, three loader threads run at priority NORM_PRIORITY - 2 (5
        // - 2 = 3), and the disk cache is limited to 50 * 1024 * 1024 = 52,428,800 bytes and 100
        // files.
        Fresco.initialize(this);
        // 创建默认的ImageLoader配置参数
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(this)
                .memoryCacheExtraOptions(480, 800)
                .diskCacheExtraOptions(480, 800, null)
                .threadPoolSize(3)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheSize(50 * 1024 * 1024) // 50 Mb
                .diskCacheFileCount(100)
                .defaultDisplayImageOptions(null)
                .writeDebugLogs()
                .build();
        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(configuration);

        Log.e("VERSION.SDK_INT", Build.VERSION.SDK_INT + " 版本");
        // The database is set up on every start, whether or not the third-party SDKs below are
        // allowed to start.
        initGreenDao();
        // The PRIVATE_SHOWED value defaults to false, so on a first run neither initWxSdk nor
        // initSdk runs and JCollectionAuth stays off; the JPush init that follows runs in either
        // branch.
        if ((boolean)SharedInfo.getInstance().getValue("PRIVATE_SHOWED", false)){
            initWxSdk();
            initSdk();
        }else {
            JCollectionAuth.setAuth(context, false);
        }

        //极光推送调试模式，true则logcat日志打开
        JPushInterface.setDebugMode(false);
        //极光推送初始化
        JPushInterface.init(this);

    }

    /**
     * Configures HttpDNS for the single host in ApiConfig.BASE_URL: a custom cache TTL, cached and
     * expired IPs allowed, a pre-resolve request, and a degradation filter.
     */
    private void initDNS(){
        //设置缓存ttl的修改器
        CacheTtlChanger changer = new CacheTtlChanger() {
            // Only an exact match on BASE_URL is changed: a server TTL of 60 for that host becomes
            // 3600, while any other host keeps its 60.
            @Override
            public int changeCacheTtl(String host, RequestIpType type, int ttl) {
                //这里是缓存的域名和其默认的ttl（httpdns服务器针对该域名设置的ttl）
                if (ApiConfig.BASE_URL.equals(host)) {
                    //这里返回想要修改后的ttl
                    return 3600;
                }
                //返回原本的ttl
                return ttl;
            }
        };

        //创建httpdns初始化所需的配置信息
        ArrayList<String> newUrl = new ArrayList<String>();
        // This one-element list is given to configHostWithFixedIp and, separately, BASE_URL is
        // passed to setPreResolveHosts below.
        newUrl.add(ApiConfig.BASE_URL);
        // The account string used to build this config is the same one passed to
        // HttpDns.getService just below.
        new InitConfig.Builder().setEnableHttps(false).setTimeout(10000) //超时设置
                .setEnableCacheIp(true).setEnableExpiredIp(true).configCacheTtlChanger(changer)
                .configHostWithFixedIp(newUrl).buildFor("YOUR_HTTPDNS_ACCOUNT_ID");
        //通过应用的AccountID获取HttpDnsService实例
        HttpDnsService httpdns = HttpDns.getService(this, "YOUR_HTTPDNS_ACCOUNT_ID");
        //异步预解析域名
        httpdns.setPreResolveHosts(new ArrayList<String>(Arrays.asList(ApiConfig.BASE_URL)));
        // The filter answers per host name: only a name equal to BASE_URL yields true, and every
        // other name yields false.
        httpdns.setDegradationFilter(new DegradationFilter() {
            @Override
            public boolean shouldDegradeHttpDNS(String hostName) {
                if (hostName.equals(ApiConfig.BASE_URL))
                    return true;
                return false;
            }
        });
    }

    /**
     * Fills an AliHaConfig with the app key, secret, version, channel and context, adds the crash
     * reporter plugin, and then starts the adapter with that config.
     */
    private void initHa() {
        AliHaConfig config = new AliHaConfig();
        config.appKey = "YOUR_HA_APP_KEY";
        config.appVersion = "3.0.50";
        config.appSecret = "YOUR_HA_APP_SECRET";
        config.channel = "mqc_test";
        config.userNick = null;
        config.application = this;
        config.context = this.getApplicationContext();
        config.isAliyunos = false;  // 是否为阿里云OS,一般设为false
        AliHaAdapter.getInstance().addPlugin(Plugin.crashreporter);
        AliHaAdapter.getInstance().start(config);
    }

    /**
     * Creates the IWXAPI kept in the static api field (read via getApi) and the Tencent instance
     * returned by getTencent; both stay null until this runs.
     */
    public void initWxSdk() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // 将应用的appid注册到微信
        api.registerApp("YOUR_WX_APP_ID");
        // 其中APP_ID是分配给第三方应用的appid，类型为String。
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);


        try {
            // The OAID lookup is started only on API 28 and above; any exception is logged, which
            // leaves OAID as the empty string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                JLibrary.InitEntry(this);
                initMdidSdk(this);
            }
        } catch (Exception e) {
            Log.e("MyApplication","OAID 初始化失败 "+e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Starts the consent-gated SDKs in a fixed order: HA, DNS, QiYu, OpenInstall, crash handler,
     * UMConfigure, collection auth, then the Alibc and Kepler SDKs.
     */
    public void initSdk() {
        initHa();
        initDNS();
        //七鱼
        initQiYuSdk();
        // OpenInstall is initialized only in the process whose name equals the package name; every
        // other SDK here starts in every process.
        if (this.isMainProcess()) {
            OpenInstall.init(this);
        }
        CrashHandler.getInstance().init(this);//添加异常处理
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);//添加友盟统计
        try {
            // Turns on JCollectionAuth, which onCreate turns off when the PRIVATE_SHOWED value is
            // false; any exception is printed and the remaining SDKs still start.
            JCollectionAuth.setAuth(context, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initAliSDK();
        initJDSDK();
    }

    /**
     * 初始化数据库
     */
    private void initGreenDao() {
        DaoManager.getInstance().init(this);
    }

    /**
     * 初始化阿里SDK
     */
    private void initAliSDK() {
        Map<String, Object> startParams = new HashMap<>();
        AlibcCommonUtils.setOpenAnalysisTool(true);
        // Starts with an empty parameter map and InitStrategy.INIT; both callbacks only log the
        // outcome.
        AlibcTradeSDK.init(this, startParams, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                Log.e("baichuan", "SDK初始化成功");
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e("baichuan", "SDK初始化失败： code = " + code + ", msg = " + msg);
            }
        }, AlibcTradeSDK.InitStrategy.INIT);
    }

    //初始化MdidSdk，OAID通过OnSupport回调返回
    private int initMdidSdk(Context cxt) {

        // Passing this as the listener routes the result to OnSupport.
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    /**
     * 初始化七鱼SDK
     */
    private void initQiYuSdk() {
        // The options are built once at init time, so the avatar reflects the user info stored
        // when the SDK starts.
        Unicorn.init(this, "YOUR_QIYU_APP_KEY", options(), new GlideImageLoader(getContext()));
    }

    private YSFOptions options() {
        YSFOptions options = new YSFOptions();
        options.uiCustomization = new UICustomization();//混合深度定制
        UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
        // Each level is checked for null or an empty URL; rightAvatar is set only when a stored
        // user has a non-empty image URL.
        if (userInfo != null && userInfo.getData() != null && !TextUtils.isEmpty(userInfo.getData().getUserImgUrl())) {
            options.uiCustomization.rightAvatar = userInfo.getData().getUserImgUrl();//自己的头像
        }
        options.uiCustomization.titleCenter = true;//标题居中
        return options;
    }

    /**
     * 初始化京东联盟
     */
    private void initJDSDK() {
        // The OAID passed here is the value at this moment, possibly still empty; the IOaidCallBck
        // reads the static field again whenever the SDK calls getOaid.
        KeplerApiManager.asyncInitSdk(this, "YOUR_JD_APP_KEY", "YOUR_JD_APP_SECRET",
                MyApplication.getOAID(), new IOaidCallBck() {

                    @Override
                    public String getOaid() {
                        return MyApplication.getOAID();
                    }
                }
                , new AsyncInitListener() {
                    @Override
                    public void onSuccess() {
                        Log.e("Kepler", "Kepler asyncInitSdk onSuccess ");
                    }

                    @Override
                    public void onFailure() {
                        // A failed init shows a toast as well as logging.
                        ToastUtil.toast("Kepler asyncInitSdk 授权失败，请检查 lib 工程资源引用；包名,签名证书是否和注册一致");
                        Log.e("Kepler", "Kepler asyncInitSdk 授权失败，请检查lib 工程资源引用；包名,签名证书是否和注册一致");
                    }
                });
        // Runs right after the Kepler init request, so JPush collection of BSSID, SSID and the app
        // list ends up turned off.
        JgSwitch(false);
    }

    /**
     * One flag drives all three collection switches; true enables BSSID, SSID and app list
     * collection together, and false disables them together.
     */
    public void JgSwitch(boolean isOpen) {
        JPushCollectControl.Builder builder = new JPushCollectControl.Builder();
        builder.bssid(isOpen);
        builder.ssid(isOpen);
        builder.appList(isOpen);
        JPushInterface.setCollectControl(context, builder.build());
    }


    public Tencent getTencent() {
        return mTencent;
    }

    private Tencent mTencent;


    private void initJuliang() {
    }

    /**
     * 先禁用再启用通知监听服务
     */
    public static void toggleNotificationListenerService(Context context) {
        // DONT_KILL_APP keeps the process running through both state changes; because disabling
        // comes first, the component always ends up enabled.
        Log.e("ssss", "toggleNotificationListenerService");
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(new ComponentName(context, MyNotificationListenerService.class),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(new ComponentName(context, MyNotificationListenerService.class),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * True only when some running process has this pid and its name equals the package name; a
     * process such as "pkg:remote" returns false.
     */
    public boolean isMainProcess() {
        android.app.ActivityManager am = ((android.app.ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE));
        List<android.app.ActivityManager.RunningAppProcessInfo> processInfo = am.getRunningAppProcesses();
        String mainProcessName = this.getApplicationInfo().packageName;
        int myPid = android.os.Process.myPid();
        for (android.app.ActivityManager.RunningAppProcessInfo info : processInfo) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex here runs before onCreate, so classes in secondary dex files can
        // load during onCreate.
        MultiDex.install(this);             //分包安装
    }

    public static Context getContext() {
        return context;
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    public static MyApplication getApplication() {
        return application;
    }

    public static IWXAPI getApi() {
        return api;
    }

    public static String getOAID() {
        return OAID;
    }

    /**
     * Runs after MdidSdkHelper.InitSdk; isSupport is only logged, and OAID changes only when
     * idSupplier.isSupported() is true; any exception, including a null supplier, is caught and
     * logged.
     */
    @Override
    public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
        Log.e("VERSION.SDK_INT", Build.VERSION.SDK_INT + " 版本");
        try {
            if (idSupplier.isSupported()) {
                MyApplication.OAID = idSupplier.getOAID();
                Log.e("MyApplication", isSupport + " OAID   " + MyApplication.OAID);
            }
        } catch (Exception e) {
            Log.e("MyApplication", "OAID 获取失败"+e.getMessage());
        }
    }

    //防止HttpProxyCacheServer被意外初始化多次
    public static HttpProxyCacheServer proxy;

    /**
     * Creates the proxy on the first call and returns the same one on later calls; because
     * newProxy reads the static context, this must not be called before onCreate has set it.
     */
    public static HttpProxyCacheServer getProxy() {
        return proxy == null ? (proxy = newProxy()) : getApplication().proxy;
    }

    //创建全局HttpProxyCacheServer
    private static HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer(context);
    }
}
