package com.telmeno.core.base.common;

import android.app.Activity;

/**
 * The base of the SDK's own pages, which a route names.
 */
public abstract class BaseComponent extends Activity {
}
