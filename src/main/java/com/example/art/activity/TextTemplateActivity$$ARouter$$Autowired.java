/*
 * Sets TextTemplateActivity's template list from a serializable intent extra when ARouter.inject
 * runs. Unlike the string fields, no default is kept: a missing extra makes the list null.
 */
package com.example.art.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;

import decoder.StringDecoder;

public class TextTemplateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TextTemplateActivity substitute = (TextTemplateActivity)target;
    // Unchecked cast to a raw ArrayList; the element types are not checked here.
    substitute.templateList = (ArrayList)substitute.getIntent().getSerializableExtra(StringDecoder.decode("", ""));
  }
}
