/*
 * Fills TextResultActivity's prompt and templateId from the launching intent when ARouter.inject
 * runs. The prompt keeps its current value when there are no extras or the key is missing. The
 * template id reads a long extra with its current value as the default, so a missing extra leaves
 * it unchanged, which is 0 on a new activity.
 */
package com.example.art.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

import decoder.StringDecoder;

public class TextResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TextResultActivity substitute = (TextResultActivity)target;
    substitute.prompt = substitute.getIntent().getExtras() == null ? substitute.prompt : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.prompt);
    // getLongExtra returns the default when the intent has no extras, so no null check is needed
    // here.
    substitute.templateId = substitute.getIntent().getLongExtra(StringDecoder.decode("", ""), substitute.templateId);
  }
}
