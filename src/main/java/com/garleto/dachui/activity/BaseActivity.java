/*
 * Base for the app's screens. On creation it styles the status bar and listens on the event bus
 * for "View_Push", which may fetch and show a reward dialog. On resume it queues an upgrade check,
 * reports analytics and refreshes the login switch. When the window gains focus it reads the
 * clipboard, either routing an embedded link to a detail or invite screen or queuing a goods
 * search for the clipped text. Requests that can raise dialogs are queued on the shared
 * DialogRequestManager, and each resuming activity becomes its context. loadFlag gates the
 * clipboard, upgrade, analytics and login-state work.
 */
package com.garleto.dachui.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garleto.dachui.CommonDialogManager.DialogRequestEntity;
import com.garleto.dachui.CommonDialogManager.DialogRequestManager;
import com.garleto.dachui.CommonDialogManager.PriorityEnum;
import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.databinding.PopRecItemBinding;
import com.garleto.dachui.dialog.ConfirmDialog;
import com.garleto.dachui.dialog.HomeDialog;
import com.garleto.dachui.dialog.SignPacketDialog;
import com.garleto.dachui.dialog.WriteOffConfirmDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.remote.other.Retrofit2Utils;
import com.garleto.dachui.utils.ActivityUtils;
import com.garleto.dachui.utils.ClipboardManagerUtils;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CodeModel2;
import com.garleto.dachui.viewModel.EveryDTaskModel;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.SysUpgradeModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.widgets.GlideRoundTransform;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

public abstract class BaseActivity extends AppCompatActivity {

    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Built in onCreate around the list field below; setItems keeps the reference it is given, so
     * adapter and field share one list.
     */
    private BindAdapter adapter;
    public HomeDialog dialog;
    private  List<NewCommoDetailModel.DataBeanX.DataBean> list = new ArrayList<>();


    public HomeDialog getDialog() {
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets vector drawables be loaded from resources through the compat library on older
        // platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Generic light-status-bar flags are set first; the next call applies the vendor variant
        // only when its window class is found by reflection.
        setLightStatusBarColor(this);
        MIUISetStatusBarLightMode(this,true);

        adapter = new BindAdapter(this);
        adapter.setItems(list);

        // Registered in onCreate with this activity as lifecycle owner, so the observer is removed
        // when the activity is destroyed.
        initListener();

    }


    /**
     * Reacts only to a true value on "View_Push"; a false value does nothing.
     */
    private void initListener() {

        LiveDataBus.get().with("View_Push",Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged( Boolean aBoolean) {

                if (aBoolean){

                    // Only the activity in the foreground sends the request, so several open
                    // screens do not each fetch and show the same dialog.
                    if (ActivityUtils.isForeground(BaseActivity.this)) {
                        RetrofitUtils.getService().getViewPush().enqueue(new RequestCallBack<EveryDTaskModel>() {
                            @Override
                            public void onSuccess(Call<EveryDTaskModel> call, Response<EveryDTaskModel> response) {

                                if (BaseActivity.this == null){
                                    return;
                                }

                                // Checked again because the response arrives later and the user
                                // may have left this screen by then.
                                if (ActivityUtils.isForeground(BaseActivity.this)) {
                                    // Status 200 with non-null data is the only case that shows
                                    // the dialog; any other status is silently dropped.
                                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                        SignPacketDialog signPacketDialog = new SignPacketDialog(BaseActivity.this, R.layout.sign_task_finish);
                                        signPacketDialog.setMoney(response.body().getData().getRewardNum());
                                        signPacketDialog.setUnit(response.body().getData().getRewardUnit());
                                        signPacketDialog.setDisplayTime(response.body().getData().getDisplayTime());
                                        signPacketDialog.show();

                                        // After the dialog is shown, task screens are told through
                                        // the bus to reload.
                                        LiveDataBus.get().with("task_Refresh",Boolean.class).postValue(true);
                                    }
                                }

                            }

                            @Override
                            public void onFailure(Call<EveryDTaskModel> call, Throwable t) {

                            }
                        });
                    }

                }

            }
        });

    }


    /**
     * 此方法用于改变当前界面透明度
     */

    public static void backgroundAlpha(Activity activity, float bgAlpha)

    {

        // Sets the whole window's alpha and toggles dimming of what lies behind it, which suits a
        // popup over this activity.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

        lp.alpha = bgAlpha;

        // Only exactly 1 counts as fully opaque: 1.0f clears the dim flag, while 0.5f or even
        // 0.99f keeps the window dimmed.
        if (bgAlpha == 1)

        {

            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        }

        else

        {

            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        }

        activity.getWindow().setAttributes(lp);

    }

    /**
     * Runs on every return to the screen, so the upgrade check and login-state request are
     * repeated each time unless loadFlag is false.
     */
    protected void onResume() {
        super.onResume();

        // The authorization event is posted only when logged in ("isLand" true) and the stored
        // user's authorization field equals 1; the stored UserInfo and its data must be present
        // whenever "isLand" is true.
        if (ActivityUtils.isForeground(this) && ((Boolean) SharedInfo.getInstance().getValue("isLand", false)) && SharedInfo.getInstance().getEntity
                (UserInfo.class).getData().getUserTaobaoAuthorization() == 1) {
            LiveDataBus.get().with("INDEX_AUTHORIZATION", Boolean.class).postValue(true);
        }

        if (loadFlag) {
            checkSysUpgrade();

            MobclickAgent.onResume(this);

            checkLoginState();
        }

        // Set last, on every resume, so queued dialog requests use whichever activity resumed most
        // recently.
        DialogRequestManager.getInstance().setContext(this);
    }

    /**
     * Starts at 1 and keeps the last result for this instance; a failed request saves this value
     * again.
     */
    private int state = 1;

    /**
     * Fetches the login switch and stores it under "LoginState" as 2 when the server reports true,
     * otherwise 1.
     */
    private void checkLoginState() {
        RetrofitUtils.getService().loginOnOff(1).enqueue(new RequestCallBack<CodeModel2>() {
            @Override
            public void onSuccess(Call<CodeModel2> call, Response<CodeModel2> response) {
                if (response.body().isData()) {
                    state = 2;
                } else {
                    state = 1;
                }
                SharedInfo.getInstance().saveValue("LoginState", state);
            }

            @Override
            public void onFailure(Call<CodeModel2> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("sssssss", t.toString());
                // On failure the previous value is saved: 1 if no earlier call in this activity
                // succeeded.
                SharedInfo.getInstance().saveValue("LoginState", state);
            }
        });
    }

    /**
     * Analytics pause is gated by the same flag as the resume call so the two stay paired.
     */
    protected void onPause() {
        super.onPause();

        if (loadFlag){
            MobclickAgent.onPause(this);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears the manager's finished requests each time any screen is destroyed.
        DialogRequestManager.getInstance().cleanCompleteList();

    }

    /**
     * On gaining focus, getGoods runs when the clipboard is empty or holds text that
     * ClipboardManagerUtils is not watching as input, and loadFlag is set.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if ( hasFocus){

            String clipboardText = Util.getclipboard(BaseActivity.this);

            if (clipboardText != null){

                if (!ClipboardManagerUtils.getInstance().isInputStringWatching(clipboardText)) {
                    if (loadFlag){
                        getGoods();
                    }
                }

            } else {
                if (loadFlag){
                    getGoods();
                }
            }
        }
    }


    /**
     * The upgrade call is not sent here; it is queued with SysUpgrade priority for the dialog
     * manager to handle.
     */
    private void checkSysUpgrade() {
        Call<SysUpgradeModel> call = Retrofit2Utils.getService().getSysUpgrade();
        DialogRequestManager.getInstance().addToQueue(new DialogRequestEntity(call, PriorityEnum.SysUpgrade));
    }

    /**
     * Two passes over the clipboard: first an embedded link carrying the marker text is parsed and
     * routed, then whatever text remains is offered as a goods search.
     */
    public void getGoods() {

        String clipboardText = Util.getclipboard(this);

        Log.i("getclipboard", " aa "+clipboardText);

        // StringUtil.isNotNull runs before contains, so an empty or null clipboard skips link
        // parsing.
        if (StringUtil.isNotNull(clipboardText) && clipboardText.contains("shenggongzi")) {
            try {
                // If decoding fails, clipboardText keeps the raw text and parsing goes on.
                clipboardText = URLDecoder.decode(clipboardText, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }


            // After the marker prefix is removed, the rest is read as a query string, e.g.
            // "type=1&itemId=42" gives type "1" and itemId "42".
            String query = clipboardText.replaceAll("shenggongzi!!!","");

            Map<String, String> params = new HashMap<String, String>();

            String str_array[] = query.split("&");
            for (int i = 0; i < str_array.length; i++) {
                String str = str_array[i];
                if (StringUtil.isNotNull(str)) {
                    if (str.contains("=")) {
                        // Limit -1 keeps empty values, so "type=" stores an empty string; "a=b=c"
                        // stores only "b". A repeated key keeps its last value.
                        String[] keyValue = str.split("=", -1);
                        params.put(keyValue[0], keyValue[1]);
                    }
                }
            }
            String itemId = params.get("itemId");
            String type = params.get("type");
            String itemType = params.get("itemType");
            String jumpType = params.get("jumpType");
            String linkType = params.get("linkType");
            String invitedCode = params.get("invitedCode");
            String companyCode = params.get("companyCode");
            String channelCode = params.get("channelCode");

            System.out.println("--------clipboard--------" + clipboardText);
            // Keys missing from the link are saved as null.
            SharedInfo.getInstance().saveValue("INVITEDCODE", invitedCode);
            SharedInfo.getInstance().saveValue("COMPANYCODE", companyCode);
            SharedInfo.getInstance().saveValue("CHANNELCODE",channelCode);
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Overwrites the clipboard with empty text so the same link is not handled again on
            // the next focus change.
            cmb.setPrimaryClip(ClipData.newPlainText("Label",""));
            // Type "1" opens the item detail for itemId; type "5" opens the invite screen only
            // when logged in; other types only save the codes above.
            if (StringUtil.isNotNull(type)) {
                if (type.equals("1")) {
                    CommoDetailActivity.callMe(getContext(), itemId,"", itemType, 0);
                } else if (type.equals("5")) {
                    if (((Boolean) SharedInfo.getInstance().getValue("isLand", false))){
                        InviteToGetGiftActivity.callMe(this);
                    }
                }
            }

        }

        System.out.println("-------------剪贴板操作--------------");
        // The clipboard is read again; if empty, the value stored under "clipboard" is used
        // instead.
        String oldcontent = (String) SharedInfo.getInstance().getValue("clipboard", "");
        String newcontent = Util.getclipboard(this);
        if (StringUtil.isNotNull(newcontent)) {
            content = newcontent;
        } else if (StringUtil.isNotNull(oldcontent)) {
            content = oldcontent;
        } else {
            content = newcontent;
        }


        // The length check uses the untrimmed text and allows 10 to 1200 characters; shorter or
        // longer text is ignored.
        if (!TextUtils.isEmpty(content) && 10 <= content.length() && content.length() <= 1200) {

            String content1 = content.trim();

            // Text made only of digits and hyphens, such as "138-0000-0000", is not searched.
            String number = "^[0-9\\-]+$";
            Pattern patternnumber = Pattern.compile(number);
            Matcher matcher = patternnumber.matcher(content1);
            if (matcher.matches()) {
                return;
            } else {
                req_data(1, content);
            }
        }
	}

	/**
	 * Holds the last text chosen for a search; it is written only by getGoods.
	 */
	String content;


	/**
	 * Queues a search for page 1 of up to 20 results with HOMEDIALOG priority, passing the text on
	 * so the manager can use it with the result.
	 */
	public void req_data(long page, String content) {
        Call<NewCommoDetailModel> call = RetrofitUtils.getService().searchGoodsList(page, 20L, content,"","","");
        DialogRequestManager.getInstance().addToQueue(new DialogRequestEntity(call, PriorityEnum.HOMEDIALOG, content));
	}


	/**
	 * Compares the top activity of the first running task with the intent's component; with no
	 * task info it returns false.
	 */
	public static boolean isTop(Context context, Intent intent) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
		if (list.size() > 0) {
			return list.get(0).topActivity.equals(intent.getComponent());
		}
		return false;
	}




	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// For request code 17, if Main2Activity is not on top after the result, a toast is shown
		// and this screen closes too.
		if (requestCode == 17) {
			Intent mainActivity = new Intent(this, Main2Activity.class);
			if (!isTop(this, mainActivity)) {
				ToastUtil.toast("ssssssssss");
				finish();
			}
		}
	}

	/**
	 * Defaults to true; a subclass must call setLoadFlag(false) before onResume and
	 * onWindowFocusChanged run to skip the clipboard, upgrade, analytics and login work.
	 */
	private boolean loadFlag = true;

	public void setLoadFlag(boolean flag) {
		this.loadFlag = flag;
	}

	public Context  getContext(){
		return this;
	}

    /**
     * Commits with state loss allowed, so a replace after onSaveInstanceState does not throw but
     * may not survive recreation.
     */
    public void replace(int containerViewId, Fragment fragment){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(containerViewId,fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

	/**
	 * 返回
	 */
	public void toBack(View view) {
		// Sets result code 17 before finishing so the caller's onActivityResult receives it.
		setResult(17);
		finish();
	}

	/**
	 * 退出登录
	 */
	public void loginOut(final View view) {
		// The view argument is not read; only a confirmation dialog is shown.
		new ConfirmDialog(this).show();
	}

	public void writeOut(final View view){
		// 注销确认
		new WriteOffConfirmDialog(this).show();
	}


	/**
	 * 开启沉浸式
	 */
	public static void setWhiteStatusBarColor(Activity activity) {
		// On M and above the flags are replaced by layout-fullscreen alone, which also drops any
		// light-status-bar flag set earlier.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			activity.getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
	}

	/**
	 * On M and above dark status bar icons are requested with content drawn under the bar; on API
	 * 19 only a translucent bar is set; API 20 to 22 get neither.
	 */
	public static void setLightStatusBarColor(Activity activity){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			activity.getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
	}

	/**
	 * Returns true only when android.view.MiuiWindowManager$LayoutParams and the window's
	 * setExtraFlags are found by reflection; otherwise it returns false before any standard flags
	 * are set.
	 */
	public static boolean MIUISetStatusBarLightMode(Activity activity, boolean darkmode) {
		boolean result = false;
		Window window = activity.getWindow();
		if (window != null) {
			Class clazz = window.getClass();
			try {
				int darkModeFlag = 0;
				Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
				Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
				// The field is static, so the class object passed as receiver is ignored by
				// getInt.
				darkModeFlag = field.getInt(layoutParams);
				Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
				// setExtraFlags takes a value and a mask: (flag, flag) turns the bit on and (0,
				// flag) turns it off.
				if (darkmode) {
					extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
				} else {
					extraFlagField.invoke(window, 0, darkModeFlag);
				}
				result = true;
			} catch (Exception e) {
				return false;
			}
			// Reached only after the reflection step worked; the system UI flags are then set to
			// match the darkmode argument.
			try{
				if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					if (darkmode) {
						activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
					} else {
						activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					}
				}
			}catch (Exception e){

			}

		}
		return result;
	}

	/**
	 * Each call resets the configuration to defaults, which forces font scale 1 so text ignores
	 * the system font size setting.
	 */
	@Override
	public Resources getResources() {
		//禁止APP字体大小跟随系统字体大小调节
		Resources resources = super.getResources();
		Configuration configuration = new Configuration();
		configuration.setToDefaults();
		resources.updateConfiguration(configuration, resources.getDisplayMetrics());
		return resources;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// A non-default font scale is reset to 1 by calling getResources before the framework
		// handles the change.
		if (newConfig.fontScale != 1)//非默认值
			getResources();
		super.onConfigurationChanged(newConfig);
	}





    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.MOUNT_UNMOUNT_FILESYSTEMS" };


    /**
     * Binds search-result rows: image, sales count, shop-labelled title, prices, coupon and
     * subsidy.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        private List<NewCommoDetailModel.DataBeanX.DataBean> items = new ArrayList<>();

        private Context context;

        private BindAdapter.ItemClickListener itemClickListener;

        public BindAdapter(Context context) {

            this.context = context;

        }

        /**
         * Stores the given list itself, so later changes to it show after the adapter is notified.
         */
        public void setItems(List<NewCommoDetailModel.DataBeanX.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(BindAdapter.ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PopRecItemBinding popRecItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.pop_rec_item, parent, false);

            return new BindingHolder(popRecItemBinding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {

            // Sets the row model as the layout's data binding variable; the fields below are then
            // set by hand.
            holder.bindData(items.get(position));

            // itemClickListener must be set before any row is tapped; the position is captured at
            // bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });


            // Loads the item image with 5-pixel rounded corners and a 10% size thumbnail first.
            Glide.with(context).load(items.get(position).getItempictUrl())
                    .skipMemoryCache(false)
                    .transform(new GlideRoundTransform(context, 5))
                    .thumbnail(0.1f)
                    .into(holder.popRecItemBinding.recImg)
            ;

                    // Sales above 10000 are shown in ten-thousands, so 25300 gives
                    // salesInTenThousands = 2.53 before formatting. Up to 10000, the plain count is
                    // shown.
                    double salesInTenThousands = items.get(position).getItemSale() / 10000.00;
                    // Type "W" hides the sales text but keeps its space, so the layout does not
                    // shift.
                    if ("W".equals(items.get(position).getItemType())) {
                        holder.popRecItemBinding.recYiqin.setVisibility(View.INVISIBLE);
                    } else {
                        holder.popRecItemBinding.recYiqin.setVisibility(View.VISIBLE);
                        if (items.get(position).getItemSale() / 10000.00 > 1) {
                            holder.popRecItemBinding.recYiqin.setText(NumFormat.getNumtwo(salesInTenThousands) + "万人已购");
                        } else {
                            holder.popRecItemBinding.recYiqin.setText(NumFormat.getNum(items.get(position).getItemSale()) + "人已购");
                        }
                    }


            String s = "";
            String e = "";
            // Uses the short title when present, else the full title.
            String title = items.get(position).getItemShortTitle();
            if (StringUtil.isNotNull(title)) {
                s = items.get(position).getItemShortTitle();
            } else {
                s = items.get(position).getItemTitle();
            }

            Drawable drawable = null;
            SpannableString ss = null;
            // Item type must be non-null here. The two-character prefix is later replaced by the
            // icon; e prefixes the old price.
            if (items.get(position).getItemType().equals("B")){
                ss = new SpannableString("天猫 " + s);
                drawable= context.getResources().getDrawable(R.mipmap.icon_tm);
                e="天猫¥";
            } else {
                drawable= context.getResources().getDrawable(R.mipmap.icon_tb);
                e="淘宝";
                ss = new SpannableString("淘宝 " + s);
            }

            drawable.setBounds(0, 0,drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan span = new ImageSpan(drawable,ImageSpan.ALIGN_BASELINE);
            // The span covers characters 0 to 2, exactly the prefix before the space, so the icon
            // stands in for that text.
            ss.setSpan(span,0,2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.popRecItemBinding.title.setText(ss);

            holder.popRecItemBinding.recOldPrice.setText(e+items.get(position).getItemPrice());


            // The coupon label shows only while the coupon's remaining time is above 0.
            if( items.get(position).getCouponEndTimeToNow() <= 0){
                holder.popRecItemBinding.recQuan.setVisibility(View.GONE);
            }else {
                    holder.popRecItemBinding.recQuan.setVisibility(View.VISIBLE);
                        holder.popRecItemBinding.recQuan.setText(items.get(position).getCouponMoney()+"元券");
            }


            holder.popRecItemBinding.recBu.setText("约补贴"+NumFormat.getNum(items.get(position).getFanliMoney())+"元");


            // Adds strike-through to the existing paint flags rather than replacing them.
            holder.popRecItemBinding.originalPrice.setPaintFlags(holder.popRecItemBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.popRecItemBinding.originalPrice.setText("¥"+NumFormat.getNum(items.get(position).getItemPrice()));

            // Digits after the decimal point are shown at 14 dp: for "19.9" the dot is at index 2,
            // so ".9" is smaller than "19".
            String money = String.valueOf(NumFormat.getNum(items.get(position).getTheirPriceMoney()));

            SpannableString spannableString = new SpannableString(money);

            if (money.contains(".")){
                int dotIndex = money.indexOf(".");
                spannableString.setSpan(new AbsoluteSizeSpan(14, true),
                        dotIndex, money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.popRecItemBinding.recPrice.setText(spannableString);
            } else {
                holder.popRecItemBinding.recPrice.setText(money);
            }

        }

        @Override
        public int getItemCount() {
            // Reads the size of the shared list on each call.
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {

            PopRecItemBinding popRecItemBinding;


            public BindingHolder(PopRecItemBinding popRecItemBinding) {
                super(popRecItemBinding.getRoot());

                this.popRecItemBinding = popRecItemBinding;
            }

            /**
             * Sets the row model as the binding's item variable so layout expressions can read it.
             */
            public void bindData(NewCommoDetailModel.DataBeanX.DataBean newItems) {
                popRecItemBinding.setVariable(BR.item, newItems);

            }
        }

        public interface ItemClickListener {
            public void onItemClicked(View view, int postion);
        }
    }


}
