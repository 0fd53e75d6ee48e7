package com.genexus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the runtime's marker of an SDT property that holds an uploadable file.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface GxUpload
{
}
