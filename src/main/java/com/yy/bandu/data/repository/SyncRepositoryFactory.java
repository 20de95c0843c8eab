/*
 * Dagger factory for SyncRepository. It holds one provider for each of the five constructor
 * dependencies: the user and Weixin APIs and the label, word and dictionary DAOs. It resolves them
 * only when get is called, and they reach the constructor in the order the constructor declares.
 */
package com.yy.bandu.data.repository;

import com.yy.bandu.data.api.SnsApi;
import com.yy.bandu.data.api.UserApi;
import com.yy.bandu.data.dao.DictDao;
import com.yy.bandu.data.dao.UserDictDao;
import com.yy.bandu.data.dao.UserWordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncRepositoryFactory implements Factory<SyncRepository> {
  private final Provider<UserApi> remoteProvider;
  private final Provider<SnsApi> authProvider;
  private final Provider<UserDictDao> userDictDaoProvider;
  private final Provider<UserWordDao> userWordDaoProvider;
  private final Provider<DictDao> dictDaoProvider;

  public SyncRepositoryFactory(
      Provider<UserApi> remoteProvider,
      Provider<SnsApi> authProvider,
      Provider<UserDictDao> userDictDaoProvider,
      Provider<UserWordDao> userWordDaoProvider,
      Provider<DictDao> dictDaoProvider) {
    this.remoteProvider = remoteProvider;
    this.authProvider = authProvider;
    this.userDictDaoProvider = userDictDaoProvider;
    this.userWordDaoProvider = userWordDaoProvider;
    this.dictDaoProvider = dictDaoProvider;
  }

  /**
   * Each call asks every provider for its object and builds a new SyncRepository. Whether those
   * dependencies are shared across calls depends on the providers' own scope.
   */
  @Override
  public SyncRepository get() {
    return new SyncRepository(
        remoteProvider.get(),
        authProvider.get(),
        userDictDaoProvider.get(),
        userWordDaoProvider.get(),
        dictDaoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same five providers.
   */
  public static SyncRepositoryFactory create(
      Provider<UserApi> remoteProvider,
      Provider<SnsApi> authProvider,
      Provider<UserDictDao> userDictDaoProvider,
      Provider<UserWordDao> userWordDaoProvider,
      Provider<DictDao> dictDaoProvider) {
    return new SyncRepositoryFactory(
        remoteProvider, authProvider, userDictDaoProvider, userWordDaoProvider, dictDaoProvider);
  }
}
