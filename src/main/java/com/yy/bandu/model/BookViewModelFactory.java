package com.yy.bandu.model;

import com.yy.bandu.data.repository.BookMarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new BookViewModel with a repository from the provider, so
 * nothing is cached here.
 */
public final class BookViewModelFactory implements Factory<BookViewModel> {
  private final Provider<BookMarkRepository> providerProvider;

  public BookViewModelFactory(Provider<BookMarkRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BookViewModel get() {
    return new BookViewModel(providerProvider.get());
  }

  public static BookViewModelFactory create(Provider<BookMarkRepository> providerProvider) {
    return new BookViewModelFactory(providerProvider);
  }
}
