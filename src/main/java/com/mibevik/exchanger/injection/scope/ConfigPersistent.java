/*
 * Scope for ConfigPersistentComponent; bindings in this scope get one instance per component
 * instance.
 */
package com.mibevik.exchanger.injection.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigPersistent {
}
