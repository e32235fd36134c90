/*
 * Reads two boolean intent extras into a CreditActivity, each under a decoded key, and keeps the
 * field's current value as the default when the extra is absent.
 */
package com.example.art.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import decoder.StringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;

public class CreditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetches the serialization service from the router, although neither injected field here uses
    // it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreditActivity substitute = (CreditActivity)target;
    substitute.fromAdPopup = substitute.getIntent().getBooleanExtra(StringDecoder.decode("", ""), substitute.fromAdPopup);
    substitute.fromSyviNex = substitute.getIntent().getBooleanExtra(StringDecoder.decode("", ""), substitute.fromSyviNex);
  }
}
