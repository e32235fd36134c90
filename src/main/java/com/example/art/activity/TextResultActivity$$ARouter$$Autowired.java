package com.example.art.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import l.a_2;

import decoder.StringDecoder;

public class TextResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.j().p(SerializationService.class);
    TextResultActivity substitute = (TextResultActivity)target;
    substitute.prompt = substitute.getIntent().getExtras() == null ? substitute.prompt : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.prompt);
    substitute.templateId = substitute.getIntent().getLongExtra(StringDecoder.decode("", ""), substitute.templateId);
  }
}
