/*
 * Lets the user pick a reading level from ten pages of a LevelPicker and saves it. initView builds
 * one page per entry of the level_tips string array and opens the picker at the level stored in
 * AppPrefs. The page listener keeps selectedLevel in step with the visible page and recolours the
 * adapter's page holders. The right toolbar icon writes a changed level to AppPrefs, sends it
 * through UserViewModel when a user is stored, and closes the screen on every path.
 */
package com.yy.bandu.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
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
import com.yy.bandu.util.RxLive;
import com.yy.bandu.util.RxSchedulers;
import com.yy.bandu.util.ToastUtils;
import com.yy.bandu.view.LevelPicker;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LevelActivity extends BaseActivity {

  @Inject
  public ViewModelProvider.Factory viewModelFactory;
  public UserViewModel userViewModel;
  public DictViewModel dictViewModel;

  @BindView(R.id.view_title)
  View titleView;
  @BindView(R.id.picker_level)
  LevelPicker levelPicker;
  @BindView(R.id.tv_tip)
  TextView tipTv;

  /**
   * Zero-based page index on the same scale as AppPrefs' user level: page 0 carries the title "1".
   */
  private int selectedLevel = 0;
  private LevelPicker.LevelPagerAdapter adapter;
  private String[] levelTips;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_level);
    ButterKnife.bind(this);

    dictViewModel = ViewModelProviders.of( this, viewModelFactory ).get( DictViewModel.class  );
    userViewModel = ViewModelProviders.of( this, viewModelFactory ).get( UserViewModel.class  );
    init();
  }

  @Override
  public void initView() {
    titleView.setVisibility( View.VISIBLE  );
    rightIv.setImageResource( R.drawable.selector_top_complete  );
    rightIv.setVisibility( View.VISIBLE  );

    // The stored level is used both as a page index and as adapter.selectedIndex, so it has to
    // fall in 0..9.
    selectedLevel = AppPrefs.getUserLevel();
    // The loop reads indices 0 to 9, so the array must hold at least ten entries.
    levelTips = getResources().getStringArray( R.array.level_tips  );
    List<LevelPicker.LevelItem> itemList = new ArrayList<>(  );
    for(int i = 1; i <=10; i++){
      String raw = levelTips[i -1];
      // Splitting on runs of whitespace and joining with two spaces respaces the tip. For example
      // "A B\tC" gives ["A","B","C"], which becomes "A  B  C", with no trailing spaces after the
      // last part.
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
      // The title is the one-based level number and the description is the respaced tip.
      LevelPicker.SimpleLevelItem item = new LevelPicker.SimpleLevelItem( "" + i, buffer.toString()  );
      itemList.add( item );
    }
    // LevelPagerAdapter is an inner class of LevelPicker, so it is created with the picker as its
    // outer instance.
    adapter = levelPicker. new LevelPagerAdapter( this, itemList );
    adapter.selectedIndex = selectedLevel;
    levelPicker.setAdapter( adapter  );
    levelPicker.setCurrentItem( selectedLevel  );
  }

  @Override
  public void initData() {

  }

  @Override
  public void initListener() {
    levelPicker.addPageChangeListener( new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // position is zero-based, so choosing the page titled "4" stores 3.
        selectedLevel = position;
        updateLevelColors();
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    } );
  }

  /**
   * Walks every holder the adapter keeps. The holder whose view tag equals the boxed selectedLevel
   * gets selectedColor and shows its description, and all others get normalColor and hide it.
   * equals only matches a tag that is an Integer with the same value.
   */
  private void updateLevelColors(){
    for(int i = 0; i < adapter.holders.size(); i++){
      LevelPicker.LevelPagerAdapter.ItemHolder holder = adapter.holders.get( i );
      if(holder.itemView.getTag().equals( selectedLevel )){
        holder.titleView.setTextColor( adapter.selectedColor  );
        holder.descView.setVisibility( View.VISIBLE);
      }else {
        holder.titleView.setTextColor( adapter.normalColor  );
        holder.descView.setVisibility( View.GONE );
      }
    }
  }

  @SuppressLint("CheckResult")
  @OnClick({R.id.iv_left, R.id.iv_right})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_left:
        finish();
        break;
      case R.id.iv_right:
        AnalyticsUtil.onEvent( "hpmlevel_confirm_click" , String.valueOf( AppPrefs.getUserLevel() + 1)   );
        // An unchanged level skips both the local save and the server call and only closes the
        // screen.
        if (selectedLevel != AppPrefs.getUserLevel()){
          // The local save comes first so that modifyLevel reads the new value through
          // getUserLevel, and the choice stays stored whatever the call returns.
          AppPrefs.setUserLevel( selectedLevel );
          // 更新用户等级
          if (AppPrefs.hasUserEntity()) {
            // Both the success and the error consumer toast and finish, so the screen closes
            // whether or not the server accepted the level.
            userViewModel.modifyLevel( AppPrefs.getUserLevel() )
                .compose(RxSchedulers.applyIoMainSchedulers())
                .compose( RxLive.bindToLifecycle(this))
                .subscribe(new Consumer<Integer>() {
                  @Override
                  public void accept(Integer integer) throws Exception {
                      Logger.d( String.valueOf(integer));
                    ToastUtils.showToast("设置成功");
                    LevelActivity.this.finish();
                  }
                }, new Consumer<Throwable>() {
                  @Override
                  public void accept(Throwable throwable) throws Exception {
                    Logger.d( throwable.getMessage() );
                    ToastUtils.showToast( "设置成功"  );
                    LevelActivity.this.finish();
                  }
                });
          } else {
            // With no stored user the level is kept only in AppPrefs.
            ToastUtils.showToast( "设置成功"  );
            LevelActivity.this.finish();
          }
        }else {
          ToastUtils.showToast( "设置成功");
          LevelActivity.this.finish();
        }

        break;

      default:
        break;
    }
  }
  @Override
  protected void onDestroy() {
    super.onDestroy();
  }
}
