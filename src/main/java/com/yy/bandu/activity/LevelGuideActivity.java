/*
 * Runs the first-run level choice. Pages are built from level_tips as in LevelActivity, but each
 * page carries only its number, and the respaced tip of the selected page is shown in levelWordTv.
 * The confirm button clears the first-login flag, saves the level, shows the loading dialog and,
 * when a user is stored, sends the level through UserViewModel. Each path posts a delayed message
 * to a handler on a HandlerThread created in initData; its callback dismisses the dialog, opens
 * MainActivity, toasts by message code and finishes. onDestroy quits that thread.
 */
package com.yy.bandu.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.yy.bandu.R;
import com.yy.bandu.model.DictViewModel;
import com.yy.bandu.model.UserViewModel;
import com.yy.bandu.util.AnalyticsUtil;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.util.AppUtils;
import com.yy.bandu.util.RxLive;
import com.yy.bandu.util.RxSchedulers;
import com.yy.bandu.util.ToastUtils;
import com.yy.bandu.view.LevelPicker;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LevelGuideActivity extends BaseActivity {

  @Inject
  public ViewModelProvider.Factory viewModelFactory;
  public UserViewModel userViewModel;
  public DictViewModel dictViewModel;

  @BindView(R.id.view_title)
  View titleView;
  @BindView(R.id.picker_level)
  LevelPicker levelPicker;
  @BindView(R.id.tv_go_main)
  TextView goTv;
  @BindView(R.id.tv_level_word)
  TextView levelWordTv;

  /**
   * Zero-based page index; it indexes levelTips directly.
   */
  private int selectedLevel = 0;
  private LevelPicker.LevelPagerAdapter adapter;
  private String[] levelTips;

  /**
   * Created in initData and quit in onDestroy. handler runs on this thread's looper, so initData
   * must run before any confirm click.
   */
  private HandlerThread handlerThread;
  private Handler handler;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_level_guide);
    ButterKnife.bind(this);

    dictViewModel = ViewModelProviders.of( this, viewModelFactory ).get( DictViewModel.class  );
    userViewModel = ViewModelProviders.of( this, viewModelFactory ).get( UserViewModel.class  );
    init();
  }

  @Override
  public void initView() {
    // The title bar is hidden, leaving goTv and Back as the only ways off this screen.
    titleView.setVisibility( View.GONE);
    goTv.setVisibility( View.VISIBLE  );

    selectedLevel = AppPrefs.getUserLevel();
    levelTips = getResources().getStringArray( R.array.level_tips  );
    List<LevelPicker.LevelItem> itemList = new ArrayList<>(  );
    for(int i = 1; i <=10; i++){
      String raw = levelTips[i -1];
      String[] parts = raw.split("\\s+");
      StringBuffer buffer = new StringBuffer();
      for(int j = 0; j < parts.length; j++){
        if(j == parts.length -1){
          buffer.append( parts[j] );
        }else {
          buffer.append( parts[j] );
          buffer.append( "  " );
        }
      }
      // Unlike LevelActivity, the respaced tip is written back into levelTips so levelWordTv can
      // show it by page index.
      levelTips[i -1 ] =  buffer.toString();
      LevelPicker.SimpleLevelItem item = new LevelPicker.SimpleLevelItem( "" + i  );
      itemList.add( item );
    }

    adapter = levelPicker. new LevelPagerAdapter( this, itemList );
    adapter.selectedIndex = selectedLevel;
    levelPicker.setAdapter( adapter  );
    levelPicker.setCurrentItem( selectedLevel  );
    if (levelTips != null){
      // The stored level must be in 0..9, since only those entries were respaced.
      levelWordTv.setText(levelTips[selectedLevel]);
    } else {
      levelWordTv.setText( "" );
    }
  }

  @Override
  public void initData() {
    // Messages posted to handler are handled on this thread's looper, not on the main looper.
    handlerThread = new HandlerThread("init");
    handlerThread.start();
    // what == 1 means the level was saved, anything else means it failed
    handler = new Handler( handlerThread.getLooper(), new Handler.Callback() {
      @Override
      public boolean handleMessage(Message message) {
        loadingDialog.dismiss();
        // MainActivity is started before either toast, so the user reaches the main screen whether
        // the save worked or not.
        startActivity( new Intent( context, MainActivity.class ) );
        if(message.what == 1){
          ToastUtils.showToast( "设置成功"  );
        }else{
          ToastUtils.showToast( "设置失败"  );
        }
        finish();
        return true;
      }
    } );
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (handlerThread != null) {
      // Quitting drops messages not yet delivered, so a delayed message still pending at destroy
      // is never handled.
      handlerThread.quit();
    }
  }

  @Override
  public void initListener() {
    levelPicker.addPageChangeListener( new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        selectedLevel = position;
        if (levelTips != null){
          // The word text follows the page: selecting position 2 shows the respaced third tip.
          levelWordTv.setText(levelTips[selectedLevel]);
        } else {
          levelWordTv.setText( "" );
        }
        updateLevelColors();
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    } );
  }

  /**
   * Only recolours titles, because these pages have no description to show or hide.
   */
  private void updateLevelColors(){
    for(int i = 0; i < adapter.holders.size(); i++){
      LevelPicker.LevelPagerAdapter.ItemHolder holder = adapter.holders.get( i );
      if(holder.itemView.getTag().equals( selectedLevel )){
        holder.titleView.setTextColor( adapter.selectedColor  );
      }else {
        holder.titleView.setTextColor( adapter.normalColor  );
      }
    }
  }

  @SuppressLint("CheckResult")
  @OnClick({R.id.tv_go_main})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_go_main:
        // The flag and level are stored before the request, so both stay set even when the server
        // call fails and code 2 is posted.
        AppPrefs.setFirstLogin( false );
        AppPrefs.setUserLevel( selectedLevel );
        // This reads AppPrefs after the write, so it logs the chosen level plus one.
        AnalyticsUtil.onEvent( "firstlevel_confirm_click" , String.valueOf( AppPrefs.getUserLevel() + 1)   );
        // The dialog stays up until the handler callback dismisses it.
        loadingDialog.show();
        // 更新用户等级
        if (AppPrefs.hasUserEntity()) {
          userViewModel.modifyLevel( AppPrefs.getUserLevel() )
              .compose(RxSchedulers.applyIoMainSchedulers())
              .compose( RxLive.bindToLifecycle(this))
              .subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                  // Success posts code 1 after one second, and an error posts code 2 after the
                  // same delay.
                  handler.sendEmptyMessageDelayed(1, 1000);
                }
              }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                  Logger.d( throwable.getMessage() );
                  handler.sendEmptyMessageDelayed(2, 1000);
                }
              });
        } else {
          // Without a stored user there is nothing to send: code 1 is posted after two seconds.
          handler.sendEmptyMessageDelayed(1, 2000);
        }

        break;

      default:
        break;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is consumed and handed to AppUtils.exitOnBackPress rather than finishing to the
    // previous screen.
    if (keyCode == KeyEvent.KEYCODE_BACK){
      AppUtils.exitOnBackPress( context );
      return true;
    }
    // Keys other than Back keep the default handling.
    return super.onKeyDown(keyCode, event);
  }
}
