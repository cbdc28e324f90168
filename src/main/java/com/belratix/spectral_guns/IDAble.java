package com.belratix.spectral_guns;

/**
 * Implementors of this interface are taken as objects that can be stored with
 * some sort of identification (ID).
 */
public interface IDAble {

    /**
     * Gets the ID of the object that implements this interface.
     * When returning your ID, it is recommended that, if of type String,
     * your ID be lowercase.
     * @return the ID of the object that implements IDAble
     */
    public String getId();

}
