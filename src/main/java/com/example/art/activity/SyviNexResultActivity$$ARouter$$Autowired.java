/*
 * Copies prompt, imageUrl and imageScale from the launching intent into a SyviNexResultActivity.
 * Each value is read as a String from the extras under a key from StringDecoder.decode. When the
 * extras bundle is null or a key is missing, the field keeps its current value, which is null
 * unless set beforehand.
 */
package com.example.art.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import decoder.StringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;

public class SyviNexResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SyviNexResultActivity substitute = (SyviNexResultActivity)target;
    substitute.prompt = substitute.getIntent().getExtras() == null ? substitute.prompt : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.prompt);
    substitute.imageUrl = substitute.getIntent().getExtras() == null ? substitute.imageUrl : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.imageUrl);
    substitute.imageScale = substitute.getIntent().getExtras() == null ? substitute.imageScale : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.imageScale);
  }
}
