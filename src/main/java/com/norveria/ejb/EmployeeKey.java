package com.norveria.ejb;

/**
 * Primary key with the single field empno. equals and hashCode both use empno, so a key with a
 * null empno throws NullPointerException in either.
 */
public class EmployeeKey implements java.io.Serializable { 
	static final long serialVersionUID = 1L;
	public java.lang.String empno;
	
	//	Default constructor

	public EmployeeKey() {;}
	
	//	Constructor
	
	public EmployeeKey(String empno) {
		this.empno = empno;
	}
	
	//	Equivalence comparison method
			  
	public boolean equals(Object otherKey) {
		
		//	If the specified object is a EmployeeKey...
		
		if (otherKey instanceof EmployeeKey) {
			
			//	Reference the specified object as a EmployeeKey
			
			EmployeeKey o = (EmployeeKey)otherKey;
			
			//	Compare each key member
		
			return ( (empno.equals(o.empno)) );
		}
		
		//	If the specified object is not a EmployeeKey, then there is no match
		
		else {
			return false;
		}
	}
	
	//	Hash code method.
	
	public int hashCode() {
		return ( empno.hashCode() );
	}


	public java.lang.String getEmpno() {
		return empno;
	}
	public void setEmpno(java.lang.String newEmpno) {
		// Changing empno changes hashCode, so a key mutated while held in a hash-based collection
		// can no longer be found there.
		this.empno = newEmpno;
	}
	
}
