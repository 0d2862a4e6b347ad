/*
 * Runtime-retained qualifier marking the application-level Context binding, such as the one
 * AppComponent exposes.
 */
package com.mibevik.exchanger.injection.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppContext {
}
