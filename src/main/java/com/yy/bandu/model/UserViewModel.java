package com.yy.bandu.model;

import android.arch.lifecycle.ViewModel;

import io.reactivex.Observable;

import com.welvirex.pb.bandu.LoginType;
import com.welvirex.pb.bandu.UserChooseLevel;
import com.welvirex.pb.bandu.UserGender;
import com.yy.bandu.data.entity.UserEntity;
import com.yy.bandu.data.repository.SyncRepository;
import com.yy.bandu.util.AppPrefs;

public class UserViewModel extends ViewModel {

    private SyncRepository repository;

    public UserViewModel(SyncRepository repository) {
        this.repository = repository;
    }

    /**
     * Device login uses the stored guid as the open id. It passes empty token, nickname and photo,
     * and UNRECOGNIZED gender.
     */
    public Observable<UserEntity> loginDevice() {
        // The level is read from AppPrefs at call time. forNumber gives null for a stored number
        // with no matching constant.
        return repository.login(LoginType.DEVICE, AppPrefs.getGuid(), "", "", "",
                UserGender.UNRECOGNIZED, UserChooseLevel.forNumber(AppPrefs.getUserLevel()));
    }

    public Observable<UserEntity> login(LoginType type, String openId, final String token,
                               final String nickname, final String photo, UserGender gender) {
        return repository.login(type, openId, token, nickname, photo, gender,
                UserChooseLevel.forNumber(AppPrefs.getUserLevel()));
    }

    /**
     * appId, appSecret and code are passed through as given. Only the level is added here.
     */
    public Observable<UserEntity> loginWeixin(final String appId,
                                        final String appSecret,
                                        final String code) {
        return repository.loginWeixin(appId, appSecret, code,
                UserChooseLevel.forNumber(AppPrefs.getUserLevel()));
    }

    public Observable<Boolean> sync(int action) {
        return repository.sync(action);
    }

    public Observable<Integer> modifyLevel(int level) {
        return repository.modifyLevel(level);
    }
}
