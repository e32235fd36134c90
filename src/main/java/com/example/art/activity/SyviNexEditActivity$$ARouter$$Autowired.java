/*
 * Copies the route arguments from the launching intent into a SyviNexEditActivity. Each String
 * field is read from the extras under a key from StringDecoder.decode and keeps its current value
 * when the extras bundle is null or the key is missing. aspectRatio is read with getFloatExtra,
 * using its current value as the default, so an absent ratio leaves it unchanged (0.0f unless set
 * beforehand).
 */
package com.example.art.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import decoder.StringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;

public class SyviNexEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SyviNexEditActivity substitute = (SyviNexEditActivity)target;
    substitute.imageUrl = substitute.getIntent().getExtras() == null ? substitute.imageUrl : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.imageUrl);
    substitute.originalImageUrl = substitute.getIntent().getExtras() == null ? substitute.originalImageUrl : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.originalImageUrl);
    substitute.prompt = substitute.getIntent().getExtras() == null ? substitute.prompt : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.prompt);
    substitute.aspectRatio = substitute.getIntent().getFloatExtra(StringDecoder.decode("", ""), substitute.aspectRatio);
  }
}
