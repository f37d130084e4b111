/*
 * Registers the app's Glide module for annotation processing, keeping Glide's default
 * configuration.
 */
package com.alipay.sdk.m.model;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.annotation.GlideModule;

@GlideModule
public class StubHelper extends AppGlideModule {
}
