/*
 * Registers ChatBotViewModel with Hilt's view-model maps through two Dagger modules keyed by that
 * class. KeyModule adds a key-set entry, and BindsModule maps the class to the injected
 * ChatBotViewModel, typed as a ViewModel.
 */
package com.bf.aistory.ui.chatbot;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatBotViewModel_HiltModules {
  private ChatBotViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ChatBotViewModel.class)
    public static boolean provide() {
      // The boolean is only a marker, and the map key carries the meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ChatBotViewModel.class)
    public abstract ViewModel binds(ChatBotViewModel vm);
  }
}
