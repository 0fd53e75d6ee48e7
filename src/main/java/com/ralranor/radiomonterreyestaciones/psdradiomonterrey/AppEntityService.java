/*
 * Empty entity service subclass; MainApplication returns its class from getEntityServiceClass.
 */
package com.ralranor.radiomonterreyestaciones.psdradiomonterrey;

import com.artech.services.EntityService;

public class AppEntityService extends EntityService
{
}
