/*
 * Copies the launching intent's extras into the profile detail activity's avatar URL and nickname
 * fields when ARouter.inject is called on it. Each field keeps its current value when the intent
 * has no extras bundle, or when its key is absent, because the current value is passed as the
 * getString default.
 */
package com.example.art.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

import decoder.StringDecoder;

public class ProfileDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ProfileDetailActivity; any other object throws ClassCastException here.
    ProfileDetailActivity substitute = (ProfileDetailActivity)target;
    substitute.headPortraitUrl = substitute.getIntent().getExtras() == null ? substitute.headPortraitUrl : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.headPortraitUrl);
    substitute.nickName = substitute.getIntent().getExtras() == null ? substitute.nickName : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.nickName);
  }
}
