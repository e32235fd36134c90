package com.alibaba.android.arouter.facade.service;

/**
 * Stand-in for ARouter's SerializationService (com.alibaba:arouter-api, left out here): the
 * generated {@code *$$ARouter$$Autowired} classes look it up by type; the app provides none, so
 * {@code ARouter.navigation(SerializationService.class)} gives null.
 */
public interface SerializationService {
}
