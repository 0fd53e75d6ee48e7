package com.artech.base.services;

/**
 * Stand-in for the runtime's entity: an object's data as named properties.
 */
public interface IEntity extends IPropertiesObject
{
}
