/*
 * Application class with no members of its own; all startup behavior comes from BaseApplication.
 */
package com.example.art.application;

import com.example.art.baseclass.BaseApplication;

public class MyApplication extends BaseApplication {
}
