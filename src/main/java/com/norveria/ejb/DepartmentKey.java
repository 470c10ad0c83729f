package com.norveria.ejb;

/**
 * Primary key with the single field deptno. equals and hashCode both use deptno, so a key with a
 * null deptno throws NullPointerException in either.
 */
public class DepartmentKey implements java.io.Serializable { 
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.String deptno;
	
	//	Default constructor

	public DepartmentKey() {;}
	
	//	Constructor
	
	public DepartmentKey(String deptno) {
		this.deptno = deptno;
	}
	
	//	Equivalence comparison method
			  
	public boolean equals(Object otherKey) {
		
		//	If the specified object is a DepartmentKey...
		
		if (otherKey instanceof DepartmentKey) {
			
			//	Reference the specified object as a DepartmentKey
			
			DepartmentKey o = (DepartmentKey)otherKey;
			
			//	Compare each key member
		
			return ( (deptno.equals(o.deptno)) );
		}
		
		//	If the specified object is not a DepartmentKey, then there is no match
		
		else {
			return false;
		}
	}
	
	//	Hash code method.
	
	public int hashCode() {
		return ( deptno.hashCode() );
	}


	public java.lang.String getDeptno() {
		return deptno;
	}
	public void setDeptno(java.lang.String newDeptno) {
		// Changing deptno changes hashCode, so a key mutated while held in a hash-based collection
		// can no longer be found there.
		this.deptno = newDeptno;
	}
	
}
