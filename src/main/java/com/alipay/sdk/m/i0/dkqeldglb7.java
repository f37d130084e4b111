/*
 * An abstract Application base that every process of the app runs. In onCreate it registers a
 * Glide view tag id and stores itself in the static instance. It then builds the SessionConfig
 * once through the subclass's createQfqSdkConfig, sets up the exit helper and calls init. init
 * takes a different path in the main process than in the others. The overridable hooks near the
 * end return null, false or 0 by default. init reads them to decide which optional pieces it wires
 * up.
 */
package com.alipay.sdk.m.i0;

import vch.qqf.image.R;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.constraintlayout.motion.widget.dwxtvvkwwm6;
import androidx.startup.AppInitializer;

import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.b0.juatcgdbp2;
import com.alipay.sdk.m.d.kttvfptgn1;
import com.alipay.sdk.m.e0.iirbmfmqw3;
import com.alipay.sdk.m.init.CallbackInitializer;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.m.progress.SplashConfig;
import com.alipay.sdk.splash.SplashManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.ads4.ReportData;

import com.bumptech.glide.request.target.ViewTarget;

import app.module.ModuleManager;

import app.core.AppUtils;

import app.crypto.PrivacyAgreementHelper;

import com.alipay.sdk.m.f0.CheckinManager;
import app.codec.StringFogDecoder;

import app.ads5.ActivityExitHelper;

import ads.fullscreen.CallbackAdapter;

import app.ads6.Tracker;

import app.session.SessionConfig;


import app.adcontainer.AdContainer;

/**
 * App Application 基类
 */
public abstract class dkqeldglb7  extends Application {
	/**
	 * Assigned once in the constructor from a decoded string and never changed afterwards.
	 */
	public final String TAG;
	/** app实例 **/
	public static dkqeldglb7 instance;
	/** app配置信息 **/
	public SessionConfig qfqSdkConfig;

	public dkqeldglb7() {
		traceCheckpoint("", -722406004, .47616124313034125);
		TAG = StringFogDecoder.decode(new byte[]{}, new byte[]{});
	}

	/**
	 * WebView on Android P and later does not let two processes share one data directory. Each
	 * non-main process therefore gets its own suffix here, before any WebView can be created in
	 * it. For example, package "app" running as process "app:remote" gets the suffix "app:remote".
	 * The main process, whose name equals the package name, keeps the default directory.
	 */
	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			traceStep(false, false, .94379103f, 1031746183);
			String processName = Application.getProcessName();
			String packageName = this.getPackageName();
			if (!packageName.equals(processName)) {
				WebView.setDataDirectorySuffix(processName);
			}
		}
		traceCheckpoint("", -673056756, .8591124022722625);
	}

	/**
	 * 通过反射关闭 Android P 的提示弹窗
	 */
	public void closeAndroidPDialog() {
		// The two try blocks are independent, so a failure in the first does not skip the second.
		// Exceptions are only printed, and startup goes on.
		try {
			Class<?> aClass = Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
			traceStep(true, true, .9428008f, 1172672364);
			Constructor<?> declaredConstructor = aClass.getDeclaredConstructor(String.class);
			declaredConstructor.setAccessible(true);
			traceStep(true, true, .7538224f, 1501633641);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// The decoded method is static and takes no arguments, so it is invoked with a null
			// receiver. The decoded boolean field is then set to true on the object it returns.
			Class<?> cls = Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
			Method method = cls.getDeclaredMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
			traceStep(false, true, .98618925f, 1522331863);
			method.setAccessible(true);
			Object invoke = method.invoke(null);
			Field field = cls.getDeclaredField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
			traceCheckpoint("", 2086494875, .42483453394466064);
			field.setAccessible(true);
			field.setBoolean(invoke, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取配置
	 */
	public SessionConfig getQfqSdkConfig() {
		// Lazy and unsynchronized. If createQfqSdkConfig returns null, it is called again on the
		// next access.
		if(this.qfqSdkConfig==null) {
			traceStep(false, true, .90304136f, -10215629);
			this.qfqSdkConfig = this.createQfqSdkConfig();
		}
		return this.qfqSdkConfig;
	}

	/**
	 * 创建sdk配置信息
	 */
	public abstract SessionConfig createQfqSdkConfig();

	/**
	 * Null by default. The value is passed as-is to SplashManager.initWithConfig in init.
	 */
	public SplashConfig getSplashConfig() {
		return null;
	}

	/**
	 * 初始化
	 */
	public void init() {
		// The agreement state is read once here and reused by both privacy checks in the
		// main-process branch.
		final boolean privacyConfirm = juatcgdbp2.isAgreed(this);
		if(AppUtils.isMainProcess(this)) {
			traceCheckpoint("", 1084568539, .016083362216956498);
			this.initQfqDependenciesService();
			if (privacyConfirm) {
				CallbackInitializer.notifyPrivacyConfirm();
			}
			traceCheckpoint("", 1105758290, .22562046022714388);
			// Reads the field directly rather than through getQfqSdkConfig. It relies on onCreate
			// having filled it before init runs.
			AuthSdkCore.getInstance().init(this, this.qfqSdkConfig);
			AuthSdkCore.getInstance().setAccountInfo(this.getLoginInterceptCallback());
			traceCheckpoint("", 1062698585, .38038479500718037);
			this.notifyApplicationCreateList();
			// autoInitSdk returns true unless overridden, so the core SDK starts by default.
			if (this.autoInitSdk()) {
				AuthSdkCore.getInstance().initSdk(this);
			}
			if (privacyConfirm) {
				traceCheckpoint("", 1005322001, .9764458265103262);
				PrivacyAgreementHelper.init(this);
			}
			SplashManager.getInstance().initWithConfig(this, this.getSplashConfig());
			traceStep(false, true, .9258418f, -1900668268);
			ImageLoadHelper.init(new CheckinManager());
			ModuleManager.ModuleResolver moduleCreator = this.getQfqModuleCreator();
			// A missing resolver is replaced by one that returns null for every class name, so
			// ModuleManager always receives a non-null resolver.
			if(moduleCreator==null) {
				traceStep(true, false, .34079927f, 378815948);
				moduleCreator = (className) -> null;
			}
			ModuleManager.getInstance().setModuleResolver(moduleCreator);
		}
		else {
			traceStep(false, true, .5475306f, 235001021);
			// In a non-main process, only one whose name ends with the decoded suffix starts the
			// dependency service. That process also notifies privacy confirmation without checking
			// the agreement state.
			final String processName = kttvfptgn1.getProcessName(this.getApplicationContext());
			if (processName.endsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
				this.initQfqDependenciesService();
				CallbackInitializer.notifyPrivacyConfirm();
			}
			// The decoded no-argument method of the AppInitializer singleton is called through
			// reflection. Any failure is printed and ignored.
			AppInitializer appInitializer = AppInitializer.getInstance(this);
			try {
				Class<? extends AppInitializer> aClass = appInitializer.getClass();
				Method declaredMethod = aClass.getDeclaredMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
				traceStep(true, true, .97932774f, -279370233);
				declaredMethod.setAccessible(true);
				declaredMethod.invoke(appInitializer);
				traceCheckpoint("", -1200756168, .8979454537365523);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Runs in every process, after either branch.
		closeAndroidPDialog();

		traceCheckpoint("", -678537282, .5889827039813481);
		// Preloads with the subclass's tab dot list, which is null unless overridden.
		ModuleManager.getInstance().preloadItems(this.getApplicationContext(), this.createTabDotList());
		CallbackAdapter adCallback = this.getCheckAdCallback();
		// The ad lifecycle is registered only when a subclass supplies a callback.
		if(adCallback!=null) {
			AdContainer.getInstance().registerLifecycle(this, adCallback);
		}
	}

	/**
	 * 初始化依赖服务
	 */
	public void initQfqDependenciesService(){
		// With the default false this does nothing. A subclass must return true to set the SDK
		// info and add a DependencyService.
		if(this.autoInitQfqDependenciesService()){
			this.setQfqDependenciesServiceSdkInfo();
			iirbmfmqw3.getInstance().addService(new DependencyService());
		}
		else {
			traceStep(true, true, .844766f, -1816030740);
		}
	}

	/**
	 * 设置依赖服务的Sdk配置信息
	 */
	public void setQfqDependenciesServiceSdkInfo(){
		// The same guard is repeated so that a direct call also does nothing when the feature is
		// off.
		if(!this.autoInitQfqDependenciesService()){
			traceStep(false, true, .05582583f, -1005971860);
			return;
		}
		// Copies five values from the config into the info object, as the setters name them, then
		// hands it to the service registry.
		dwxtvvkwwm6 sdkInfo = new dwxtvvkwwm6();
		SessionConfig qfqSdkConfig = this.getQfqSdkConfig();
		sdkInfo.setAppId(qfqSdkConfig.resolveUserId());
		traceStep(false, false, .7471604f, 1119719305);
		sdkInfo.setAppName(qfqSdkConfig.getAppKey());
		sdkInfo.setDebug(qfqSdkConfig.isCacheEnabled());
		sdkInfo.setLogEnabled(qfqSdkConfig.isSslEnabled());
		sdkInfo.setCustomConfig(qfqSdkConfig.getExtraParams());
		traceCheckpoint("", -1506029016, .39693235615898004);
		iirbmfmqw3.getInstance().setSdkInfo(sdkInfo);
	}

	/**
	 * 通知应用创建列表
	 */
	public void notifyApplicationCreateList(){
		// Going through getQfqSdkConfig guarantees the config has been created before its extra
		// params are read.
		CallbackInitializer.notifyApplicationCreateList(this, this.getQfqSdkConfig().getExtraParams());
		traceCheckpoint("", 1297493164, .9085686140087874);
	}

	/**
	 * 是否在初始化时自动初始化sdk
	 */
	public boolean autoInitSdk() {
		return true;
	}

	/**
	 * 是否自动初始化依赖服务
	 */
	public boolean autoInitQfqDependenciesService() {
		return false;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		traceStep(false, true, .92966694f, 1482234331);
		// Glide's view tag id must be set before any Glide load targets a view, so it is done
		// first.
		ViewTarget.setTagId(R.id.glideTag);
		instance = this;
		SessionConfig Config = this.getQfqSdkConfig();
		traceStep(true, false, .2579568f, 736110559);
		// Needs the config's callback URL, so the config is built on the line above, before init
		// runs.
		ActivityExitHelper.init(this.getApplicationContext(), Config.getCallbackUrl());
		this.init();
	}

	/**
	 * 是否使用RePlugin技术
	 */
	public boolean useRePlugin() {
		return false;
	}
	
	/**
	 * 获取设置壁纸成功后的页面
	 */
	public Class<? extends Activity> getSetWallpaperSuccessPage() {
		return null;
	}
	
	/**
	 * 获取壁纸图片资源ID
	 */	
	public int getWallpaperResId() {
		return 0;
	}
	
	/**
	 * 获取登录拦截回调
	 */
	public Tracker getLoginInterceptCallback() {
		// Passed to AuthSdkCore.setAccountInfo in the main process. It is null unless overridden.
		return null;
	}
	
	/**
	 * 获取检查广告回调
	 */
	public CallbackAdapter getCheckAdCallback() {
		return null;
	}
	
	/**
	 * 获取模块创建器
	 */
	public ModuleManager.ModuleResolver getQfqModuleCreator() {
		// A null return here is replaced in init by a resolver that always returns null.
		return null;
	}
	
	/**
	 * 返回TAB栏红点列表
	 */
	public List<ReportData> createTabDotList() {
		// Passed to ModuleManager.preloadItems in every process.
		return null;
	}

	// 无实际作用的占位方法
	public static void traceCheckpoint(String label, int code, double value) {}

	// 无实际作用的占位方法
	public static long traceStep(boolean first, boolean second, float ratio, int code) {
		return 6549374582015050972L;
	}
}
