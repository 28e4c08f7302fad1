package com.github.cyrozo;

/**
 * Class for exceptions in {@link Unit} classes
 *
 */
public class UnitCompositionException extends Exception {
	/**
	 * Kept fixed so serialized instances stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Creates new {@link UnitCompositionException}
	 */
	public UnitCompositionException(){

	}
	
	/**
	 * Creates new {@link UnitCompositionException} with message
	 * @param message
	 */
	public UnitCompositionException(String message){
		super(message);
	}	

}
