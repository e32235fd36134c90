package com.alibaba.android.arouter.facade.template;

/**
 * Stand-in for ARouter's ISyringe (com.alibaba:arouter-api, left out here): implemented by the
 * generated {@code *$$ARouter$$Autowired} classes, which copy the Intent extras into the
 * {@code @Autowired} fields.
 */
public interface ISyringe {
    void inject(Object target);
}
