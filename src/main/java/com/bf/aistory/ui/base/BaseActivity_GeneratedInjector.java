/*
 * Declares the component hook that fills a BaseActivity's injected fields.
 */
package com.bf.aistory.ui.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
