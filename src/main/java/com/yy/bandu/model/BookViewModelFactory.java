/*
 * Supplies BookViewModel instances through Dagger's Factory interface: each get call asks the
 * provider for a repository and builds a new view model, and create is a static shortcut for the
 * constructor.
 */
package com.yy.bandu.model;

import com.yy.bandu.data.repository.BookMarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookViewModelFactory implements Factory<BookViewModel> {
  private final Provider<BookMarkRepository> repositoryProvider;

  public BookViewModelFactory(Provider<BookMarkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookViewModel get() {
    return new BookViewModel(repositoryProvider.get());
  }

  public static BookViewModelFactory create(Provider<BookMarkRepository> repositoryProvider) {
    return new BookViewModelFactory(repositoryProvider);
  }
}
