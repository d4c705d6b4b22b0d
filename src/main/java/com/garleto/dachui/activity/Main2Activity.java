/*
 * Runs the main screen as one activity holding five fragments in the fl_content container, with
 * one shown at a time. setBottomBarChecked makes every tab switch and is called from onCreate,
 * onNewIntent and the "INDEX_DIA" bus event. It hides the other fragments, adds the chosen one on
 * first use, records currentTab and marks the bottom bar. Three LiveDataBus channels are observed
 * with the activity as lifecycle owner; they carry a promotion item to open, a go-home flag and
 * the unread count for the badge.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.garleto.dachui.R;
import com.garleto.dachui.databinding.ActivityMain2Binding;
import com.garleto.dachui.fragment.CoinShopFragment;
import com.garleto.dachui.fragment.HomeFragment2;
import com.garleto.dachui.fragment.HowToUseFragment;
import com.garleto.dachui.fragment.MineFragment;
import com.garleto.dachui.fragment.NewsFragment;
import com.garleto.dachui.utils.daoUtils.JumpUtils;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;

/**
 * 主界面: five tabs behind the bottom bar. 1 home, 2 coin shop, 3 messages, 4 mine, 5 saving
 * course. The tab comes from the int extra "Main2Activity", also when the screen is brought back.
 */
public class Main2Activity extends BaseActivity {

    private ActivityMain2Binding binding;
    /**
     * Indexed by tab number 1..5. Slot 0 is never used, so the array has six entries.
     */
    private final Fragment[] fragments = new Fragment[6];
    /**
     * The tab last shown; onNewIntent falls back to it when the new intent has no tab extra.
     */
    private int currentTab;

    /**
     * Sends no tab extra, so a fresh onCreate opens tab 1 and a delivery to onNewIntent keeps the
     * current tab.
     */
    public static void callMe(Context context) {
        Intent intent = new Intent(context, Main2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void callMe(Context context, int tab) {
        Intent intent = new Intent(context, Main2Activity.class);
        intent.putExtra("Main2Activity", tab);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main2);
        binding.bottomBar.setContext(this);

        setBottomBarChecked(getIntent().getIntExtra("Main2Activity", 1));

        // The launch ad tapped in GuideActivity arrives here once this screen is up.
        LiveDataBus.get().with("DELAY_MAINACTIVITY_DEAL", CommonAllPromotionSectionItemModel.class)
                .observe(this, new Observer<CommonAllPromotionSectionItemModel>() {
                    @Override
                    public void onChanged(CommonAllPromotionSectionItemModel item) {
                        if (item != null) {
                            JumpUtils.doJump(Main2Activity.this, item);
                        }
                    }
                });
        // "Go home" from the product detail page.
        LiveDataBus.get().with("INDEX_DIA", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean toHome) {
                if (toHome) {
                    setBottomBarChecked(1);
                }
            }
        });
        // Unread message count for the badge on the messages tab.
        LiveDataBus.get().with("RECEIVER_MESSAGE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String count) {
                // A null, empty or "0" count hides the badge; any other string, for example "12",
                // is shown as it is.
                if (TextUtils.isEmpty(count) || "0".equals(count)) {
                    binding.bottomBar.btnMainNotification.setVisibility(View.GONE);
                } else {
                    binding.bottomBar.btnMainNotification.setText(count);
                    binding.bottomBar.btnMainNotification.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the new extras rather than
        // the launch ones.
        setIntent(intent);
        setBottomBarChecked(intent.getIntExtra("Main2Activity", currentTab));
    }

    /**
     * Shows the tab's fragment (created on first use) and hides the others. Unknown tabs are
     * ignored.
     */
    public void setBottomBarChecked(int tab) {
        // Guards the array index: with tab 0 or 6 nothing changes, not even the bar's selection.
        if (tab < 1 || tab > 5) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 1; i <= 5; i++) {
            if (fragments[i] == null) {
                // After the activity is recreated, the FragmentManager restores fragments under
                // their tag (the tab number) while this array starts empty. Looking them up here
                // lets them be hidden or reused instead of adding a second copy.
                fragments[i] = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            }
            if (i != tab && fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[tab] == null) {
            fragments[tab] = createFragment(tab);
            // The tag must be the tab number as a string to match the lookup above.
            transaction.add(R.id.fl_content, fragments[tab], String.valueOf(tab));
        } else {
            transaction.show(fragments[tab]);
        }
        // Allows the commit after the activity's state has been saved, which onNewIntent can reach
        // before the activity resumes. A change made then may be lost if the activity is
        // recreated.
        transaction.commitAllowingStateLoss();
        currentTab = tab;

        // Each tab selects its icon and label together. Tab 5 has only a label, so with tab 5
        // every icon is deselected.
        binding.bottomBar.ivHome.setSelected(tab == 1);
        binding.bottomBar.tvHome.setSelected(tab == 1);
        binding.bottomBar.ivTask.setSelected(tab == 2);
        binding.bottomBar.tvTask.setSelected(tab == 2);
        binding.bottomBar.ivChat.setSelected(tab == 3);
        binding.bottomBar.tvChat.setSelected(tab == 3);
        binding.bottomBar.ivMine.setSelected(tab == 4);
        binding.bottomBar.tvMine.setSelected(tab == 4);
        binding.bottomBar.tvHowToUse.setSelected(tab == 5);
    }

    /**
     * Only reached with 1..5 after the guard above, so default stands for tab 5.
     */
    private Fragment createFragment(int tab) {
        switch (tab) {
            case 1:
                return new HomeFragment2();
            case 2:
                return new CoinShopFragment();
            case 3:
                return new NewsFragment();
            case 4:
                return new MineFragment();
            default:
                return new HowToUseFragment();
        }
    }
}
