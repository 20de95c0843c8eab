/*
 * Signs the user in through QQ or WeChat and chooses the next screen. For QQ, a click starts
 * Tencent login with a QqAuthListener, and onActivityResult forwards the result to it. That
 * listener stores the openid and token, fetches the profile, then calls UserViewModel.login; a
 * non-empty token leads to onUserLoggedIn. For WeChat, startWechatLogin sends an auth request
 * through Bandu.wxApi, and onStart completes the login once Bandu.wxLoginUser is set.
 * onUserLoggedIn stores the user and, through navigateByResult, routes by the first-login flag and
 * entity.isNew.
 */
package com.yy.bandu.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvirex.pb.bandu.LoginType;
import com.welvirex.pb.bandu.UserGender;
import com.orhanobut.logger.Logger;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.yy.bandu.Bandu;
import com.yy.bandu.R;
import com.yy.bandu.data.entity.UserEntity;
import com.yy.bandu.model.UserViewModel;
import com.yy.bandu.util.AnalyticsUtil;
import com.yy.bandu.util.AppPrefs;
import com.yy.bandu.util.RxLive;
import com.yy.bandu.util.RxSchedulers;
import com.yy.bandu.util.ToastUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity{

  @BindView(R.id.tv_new_login_tip)
  TextView newLoginTipTv;
  @BindView(R.id.tv_new_login_desc)
  TextView newLoginDescTv;
  @BindView(R.id.ll_login_tip)
  View loginTipLayout;

  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  /**
   * Created in initData; the QQ click needs it in place.
   */
  private Tencent tencentAuth;

  private UserViewModel userViewModel;
  /**
   * Kept in a field because onActivityResult has to hand the result back to the same listener that
   * started the login.
   */
  private QqAuthListener authListener;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Cleared on creation so that a user left over from earlier does not trigger a login in
    // onStart.
    Bandu.wxLoginUser = null;
    setContentView(R.layout.activity_login);
    ButterKnife.bind(this);
    userViewModel = ViewModelProviders.of( this, viewModelFactory ).get( UserViewModel.class);
    init();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Finish a pending WeChat login
    if(Bandu.wxLoginUser != null) {
      Logger.d( Bandu.wxLoginUser );
      onUserLoggedIn( Bandu.wxLoginUser);
      // Cleared after handling so that a later onStart does not log the same user in again.
      Bandu.wxLoginUser = null;
    }
  }

  @Override
  public void initView() {
    // On first login the usual tip is hidden, the new-user texts are shown and the back icon is
    // replaced by a skip text button.
    if (AppPrefs.isFirstLogin()){
      AnalyticsUtil.onEvent( "firstlogin_login_expose" );
      loginTipLayout.setVisibility( View.GONE);
      newLoginTipTv.setVisibility( View.VISIBLE);
      newLoginDescTv.setVisibility( View.VISIBLE );
      leftIv.setVisibility( View.GONE  );
      rightTv.setVisibility( View.VISIBLE  );
      rightTv.setText( "跳过"  );
    }else{
      loginTipLayout.setVisibility( View.VISIBLE);
      newLoginTipTv.setVisibility( View.GONE  );
      newLoginDescTv.setVisibility( View.GONE );
    }
  }

  @Override
  public void initData() {
    // QQ登陆
    tencentAuth = Tencent.createInstance( "YOUR_QQ_APP_ID", context.getApplicationContext() );
  }

  @OnClick({R.id.iv_left, R.id.iv_wechat, R.id.iv_qq, R.id.tv_right})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_right:
        AnalyticsUtil.onEvent( "firstlogin_login_click" , "skip"  );
        // Skip goes to the level guide without signing in and leaves the first-login flag set;
        // LevelGuideActivity clears it on confirm.
        startActivity( new Intent( context, LevelGuideActivity.class  )  );
        finish();
        break;
      case R.id.iv_left:
        finish();
        break;
      case R.id.iv_wechat:
        if (AppPrefs.isFirstLogin()){
          AnalyticsUtil.onEvent( "firstlogin_login_click" , "wx" );
        } else {
          AnalyticsUtil.onEvent( "hpmlogin_login_click" , "wx"  );
        }
        // Cleared before the request so that onStart only acts on a user from this request.
        Bandu.wxLoginUser = null;
        startWechatLogin();
        break;
      case R.id.iv_qq:
        if (AppPrefs.isFirstLogin()){
          AnalyticsUtil.onEvent( "firstlogin_login_click" , "qq"  );
        } else {
          AnalyticsUtil.onEvent( "hpmlogin_login_click" , "qq"  );
        }
        authListener = new QqAuthListener();
        tencentAuth.login( this, "all", authListener);
        break;
      default:
        break;
    }
  }

  /**
   * Routes by code: 1 opens LevelGuideActivity, 2 opens MainActivity with "sync" set to true, and
   * 3 returns RESULT_OK to the caller. Every code, including any other value, ends with finish().
   */
  private void navigateByResult(int result){
    if(result == 1){
      startActivity( new Intent( context, LevelGuideActivity.class  )  );
    }else if(result == 2){
      startActivity( new Intent( context, MainActivity.class  ).putExtra( "sync",true )  );
    }else if(result == 3){
      setResult( RESULT_OK  );
    }
    finish();
  }

  /**
   * On first login, a new user gets code 1; a returning user has the first-login flag cleared and
   * gets code 2. Outside the first login the code is 3. The entity is stored in every branch.
   */
  private void onUserLoggedIn(UserEntity entity){
    if(AppPrefs.isFirstLogin()){
      // 跳等级
      AppPrefs.setUserEntity( entity );
      if(entity.isNew){
        navigateByResult( 1 );
      }else{
        // 同步数据
        AppPrefs.setFirstLogin( false );
        navigateByResult( 2 );
      }
    }else {
      AppPrefs.setUserEntity( entity );
      navigateByResult( 3 );
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Hand the QQ login result to the auth listener
    if (requestCode == 11101) {
      Tencent.onActivityResultData(requestCode, resultCode, data, authListener);
    }
    super.onActivityResult( requestCode, resultCode, data );
  }

  private class QqAuthListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
      ToastUtils.showToast( "授权成功");
      Log.e("LoginActivity", "response received");
      // optString returns a default instead of throwing when a key is absent, so missing fields do
      // not stop the flow.
      JSONObject json = (JSONObject) response;
      String openId=json.optString("openid");
      String accessToken=json.optString("access_token");
      String expires = json.optString("expires_in");
      // The openid and token are set on tencentAuth so that getQQToken carries them into the
      // UserInfo request.
      tencentAuth.setOpenId(openId);
      tencentAuth.setAccessToken(accessToken, expires);
      QQToken qqToken = tencentAuth.getQQToken();
      UserInfo userInfo = new UserInfo(getApplicationContext(), qqToken);
      userInfo.getUserInfo(new IUiListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onComplete(Object infoResponse) {
          Log.e("LoginActivity", "response2:" + infoResponse);
          JSONObject jsonObject = (JSONObject) infoResponse;
          String nickname = jsonObject.optString("nickname");
          String avatar = jsonObject.optString("figureurl_2");
          String genderStr = jsonObject.optString("gender");
          // Stays UNRECOGNIZED unless genderStr exactly matches one of the two strings tested
          // below.
          UserGender gender = UserGender.UNRECOGNIZED;
          Log.e("LoginActivity", "response2:"+
              openId+","+
         nickname+","+
              avatar+","+
              genderStr
             );
          if("\u7537".equals(genderStr)){
            gender = UserGender.MALE;
          }else if("\u5973".equals( genderStr  )){
            gender = UserGender.FEMALE;
          }
          // The dialog is shown before the login call, and both subscriber branches dismiss it.
          loadingDialog.show();
          userViewModel.login( LoginType.QQ, openId, accessToken, nickname, avatar, gender )
              .compose(RxSchedulers.applyIoMainSchedulers())
              .compose( RxLive.bindToLifecycle(LoginActivity.this))
              .subscribe(new Consumer<UserEntity>() {
                @Override
                public void accept(UserEntity entity) throws Exception {
                  loadingDialog.dismiss();
                  // A reply with an empty token counts as failure; only a non-empty token goes on
                  // to onUserLoggedIn.
                  if (TextUtils.isEmpty( entity.token )){
                    ToastUtils.showToast( "登录失败" );
                  }else{
                    ToastUtils.showToast( "登录成功" );
                    onUserLoggedIn( entity );
                  }
                }
              }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                  ToastUtils.showToast( "登录失败" );
                  loadingDialog.dismiss();
                }
              });
        }

        @Override
        public void onError(UiError error) {
          // Profile fetch errors and cancels are only logged; the loading dialog has not been
          // shown yet, so nothing needs dismissing.
          Log.e("LoginActivity", "登录失败" + error.toString());

        }
        @Override
        public void onCancel() {
          Log.e("LoginActivity", "登录取消");
        }
      });
    }
    @Override
    public void onError(UiError error) {
      // These handle failures of the authorization step itself, before any profile is fetched.
      ToastUtils.showToast( "授权失败");
    }
    @Override
    public void onCancel() {
      ToastUtils.showToast( "授权取消");
    }
  }
  /**
   * Returns with a toast when the WeChat client is missing. Otherwise it sends a SendAuth request
   * with the userinfo scope, and the state string comes back with WeChat's response.
   */
  public void startWechatLogin(){
    if(!Bandu.wxApi.isWXAppInstalled()){
      ToastUtils.showToast( "您还未安装微信客户端" );
      return;
    }
    SendAuth.Req req = new SendAuth.Req();
    req.scope = "snsapi_userinfo";
    req.state = "diandi_wx_login";
    Bandu.wxApi.sendReq(req);
  }

}
