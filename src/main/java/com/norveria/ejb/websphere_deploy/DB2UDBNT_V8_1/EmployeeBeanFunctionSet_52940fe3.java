/*
 * Turns named persistence calls for employee entities into JDBC statements on the EMPLOYEE table.
 * The constructor fills functionHash with nine function names. execute() looks up the interaction
 * spec's function name there and switches on the index to the matching method. The write methods
 * bind fields from an IndexedRecord whose positions 0 to 13 follow the column order EMPNO through
 * WORKDEPT, run an update, and hand the statement back through returnPreparedStatement. The
 * finders bind their keys, run a query and pass the ResultSet with mcObject to createCCIRecord to
 * build the returned Record. Failures while preparing, binding or executing, and writes that touch
 * no row, surface as DataStoreAdapterException.
 */
package com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Data access function set for the Employee bean, mapping each persistence
 * function to its SQL against the EMPLOYEE table.
 */
public class EmployeeBeanFunctionSet_52940fe3
extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
implements DataAccessFunctionSet { 
	// Function name -> index used by execute() to dispatch
	private HashMap functionHash = new HashMap(9);


	/**
	 * Inserts one EMPLOYEE row, binding input position i to parameter i+1, so position 0 (EMPNO)
	 * fills the first placeholder and position 13 (WORKDEPT) fills the fourteenth.
	 */
	public void Create(IndexedRecord input, Object mcObject, WSInteractionSpec is)
	throws DataStoreAdapterException
	{
		// Starts as null so the finally block can tell whether prepareStatement returned a
		// statement that must be handed back.
		PreparedStatement pstmt = null;		
		try {
			pstmt = prepareStatement( mcObject, "INSERT INTO EMPLOYEE (EMPNO, FIRSTNME, MIDINIT, LASTNAME, PHONENO, HIREDATE, JOB, EDLEVEL, SEX, BIRTHDATE, SALARY, BONUS, COMM, WORKDEPT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"  );		
	

			// Each field is cast to the Java type of its column, and a value of another type
			// throws ClassCastException, which the SQLException handler does not catch. Null is
			// bound with setNull and the column's JDBC type so the column is written as SQL NULL.
			String empno = (String)input.get(0);
			if (empno == null)
				pstmt.setNull(1, Types.CHAR);
			else 
				pstmt.setString(1, empno);
			
			String firstnme = (String)input.get(1);
			if (firstnme == null)
				pstmt.setNull(2, Types.VARCHAR);
			else 
				pstmt.setString(2, firstnme);
			
			String midinit = (String)input.get(2);
			if (midinit == null)
				pstmt.setNull(3, Types.CHAR);
			else 
				pstmt.setString(3, midinit);
			
			String lastname = (String)input.get(3);
			if (lastname == null)
				pstmt.setNull(4, Types.VARCHAR);
			else 
				pstmt.setString(4, lastname);
			
			String phoneno = (String)input.get(4);
			if (phoneno == null)
				pstmt.setNull(5, Types.CHAR);
			else 
				pstmt.setString(5, phoneno);
			
			Date hiredate = (Date)input.get(5);
			if (hiredate == null)
				pstmt.setNull(6, Types.DATE);
			else 
				pstmt.setDate(6, hiredate);
			
			String job = (String)input.get(6);
			if (job == null)
				pstmt.setNull(7, Types.CHAR);
			else 
				pstmt.setString(7, job);
			
			// EDLEVEL is the one SMALLINT column, so the boxed Short is unboxed with shortValue
			// before binding.
			Short edlevel = (Short)input.get(7);
			if (edlevel == null)
				pstmt.setNull(8, Types.SMALLINT);
			else 
				pstmt.setShort(8, edlevel.shortValue());
			
			String sex = (String)input.get(8);
			if (sex == null)
				pstmt.setNull(9, Types.CHAR);
			else 
				pstmt.setString(9, sex);
			
			Date birthdate = (Date)input.get(9);
			if (birthdate == null)
				pstmt.setNull(10, Types.DATE);
			else 
				pstmt.setDate(10, birthdate);
			
			// SALARY, BONUS and COMM are bound as BigDecimal, which carries the exact decimal
			// value to the DECIMAL columns.
			BigDecimal salary = (BigDecimal)input.get(10);
			if (salary == null)
				pstmt.setNull(11, Types.DECIMAL);
			else 
				pstmt.setBigDecimal(11, salary);
			
			BigDecimal bonus = (BigDecimal)input.get(11);
			if (bonus == null)
				pstmt.setNull(12, Types.DECIMAL);
			else 
				pstmt.setBigDecimal(12, bonus);
			
			BigDecimal comm = (BigDecimal)input.get(12);
			if (comm == null)
				pstmt.setNull(13, Types.DECIMAL);
			else 
				pstmt.setBigDecimal(13, comm);
			
			String workdept = (String)input.get(13);
			if (workdept == null)
				pstmt.setNull(14, Types.CHAR);
			else 
				pstmt.setString(14, workdept);
			
			// executeUpdate returns the number of rows inserted, and a zero count is reported as a
			// DataStoreAdapterException wrapping NoSuchEntityException, the same signal the other
			// write methods give.
			int count = pstmt.executeUpdate();
			if (count == 0) {
				throw new DataStoreAdapterException( "DSA_ERROR", new NoSuchEntityException(), getClass() );
			}
		}
		catch (SQLException ex) {
			// Any SQLException from preparing, binding or executing is rethrown wrapped, with this
			// class passed along as the source.
			throw new DataStoreAdapterException( "DSA_ERROR", ex, getClass() );
		}
		finally{
			// The statement goes back to mcObject whether the insert succeeded or threw. An
			// SQLException from that return is dropped so it cannot replace an exception already
			// leaving the try block.
			try {
				if (pstmt != null) {
					returnPreparedStatement(mcObject, pstmt);					
					}
				}
			catch(SQLException ex) {}
		}
	}
	/**
	 * Deletes the row whose EMPNO equals input position 0, and no other position is read. If no
	 * row has that key, executeUpdate returns 0 and the call throws, so removing an employee twice
	 * fails the second time. A null key compares as EMPNO = NULL, which matches no row and so also
	 * throws.
	 */
	public void Remove(IndexedRecord input, Object mcObject, WSInteractionSpec is)
	throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;		
		try {
			pstmt = prepareStatement( mcObject, "DELETE FROM EMPLOYEE  WHERE EMPNO = ?"  );		
	

			String empno = (String)input.get(0);
			if (empno == null)
				pstmt.setNull(1, Types.CHAR);
			else 
				pstmt.setString(1, empno);
			
			int count = pstmt.executeUpdate();
			if (count == 0) {
				throw new DataStoreAdapterException( "DSA_ERROR", new NoSuchEntityException(), getClass() );
			}
		}
		catch (SQLException ex) {
			throw new DataStoreAdapterException( "DSA_ERROR", ex, getClass() );
		}
		finally{
			try {
				if (pstmt != null) {
					returnPreparedStatement(mcObject, pstmt);					
					}
				}
			catch(SQLException ex) {}
		}
	}
	/**
	 * Overwrites every non-key column of the row keyed by EMPNO. Because the WHERE placeholder
	 * comes last, parameter numbers are shifted against input positions: position 0 binds to
	 * parameter 14, and positions 1 to 13 bind to parameters 1 to 13. For example, LASTNAME at
	 * position 3 goes to parameter 3.
	 */
	public void Store(IndexedRecord input, Object mcObject, WSInteractionSpec is)
	throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;		
		try {
			pstmt = prepareStatement( mcObject, "UPDATE EMPLOYEE  SET FIRSTNME = ?, MIDINIT = ?, LASTNAME = ?, PHONENO = ?, HIREDATE = ?, JOB = ?, EDLEVEL = ?, SEX = ?, BIRTHDATE = ?, SALARY = ?, BONUS = ?, COMM = ?, WORKDEPT = ? WHERE EMPNO = ?"  );		
	

			// Bound first although its placeholder is the last one, since JDBC parameters may be
			// set in any order before execution.
			String empno = (String)input.get(0);
			if (empno == null)
				pstmt.setNull(14, Types.CHAR);
			else 
				pstmt.setString(14, empno);
			
			String firstnme = (String)input.get(1);
			if (firstnme == null)
				pstmt.setNull(1, Types.VARCHAR);
			else 
				pstmt.setString(1, firstnme);
			
			String midinit = (String)input.get(2);
			if (midinit == null)
				pstmt.setNull(2, Types.CHAR);
			else 
				pstmt.setString(2, midinit);
			
			String lastname = (String)input.get(3);
			if (lastname == null)
				pstmt.setNull(3, Types.VARCHAR);
			else 
				pstmt.setString(3, lastname);
			
			String phoneno = (String)input.get(4);
			if (phoneno == null)
				pstmt.setNull(4, Types.CHAR);
			else 
				pstmt.setString(4, phoneno);
			
			Date hiredate = (Date)input.get(5);
			if (hiredate == null)
				pstmt.setNull(5, Types.DATE);
			else 
				pstmt.setDate(5, hiredate);
			
			String job = (String)input.get(6);
			if (job == null)
				pstmt.setNull(6, Types.CHAR);
			else 
				pstmt.setString(6, job);
			
			Short edlevel = (Short)input.get(7);
			if (edlevel == null)
				pstmt.setNull(7, Types.SMALLINT);
			else 
				pstmt.setShort(7, edlevel.shortValue());
			
			String sex = (String)input.get(8);
			if (sex == null)
				pstmt.setNull(8, Types.CHAR);
			else 
				pstmt.setString(8, sex);
			
			Date birthdate = (Date)input.get(9);
			if (birthdate == null)
				pstmt.setNull(9, Types.DATE);
			else 
				pstmt.setDate(9, birthdate);
			
			BigDecimal salary = (BigDecimal)input.get(10);
			if (salary == null)
				pstmt.setNull(10, Types.DECIMAL);
			else 
				pstmt.setBigDecimal(10, salary);
			
			BigDecimal bonus = (BigDecimal)input.get(11);
			if (bonus == null)
				pstmt.setNull(11, Types.DECIMAL);
			else 
				pstmt.setBigDecimal(11, bonus);
			
			BigDecimal comm = (BigDecimal)input.get(12);
			if (comm == null)
				pstmt.setNull(12, Types.DECIMAL);
			else 
				pstmt.setBigDecimal(12, comm);
			
			String workdept = (String)input.get(13);
			if (workdept == null)
				pstmt.setNull(13, Types.CHAR);
			else 
				pstmt.setString(13, workdept);
			
			// Zero rows updated means no employee with this EMPNO exists, reported as
			// NoSuchEntityException.
			int count = pstmt.executeUpdate();
			if (count == 0) {
				throw new DataStoreAdapterException( "DSA_ERROR", new NoSuchEntityException(), getClass() );
			}
		}
		catch (SQLException ex) {
			throw new DataStoreAdapterException( "DSA_ERROR", ex, getClass() );
		}
		finally{
			try {
				if (pstmt != null) {
					returnPreparedStatement(mcObject, pstmt);					
					}
				}
			catch(SQLException ex) {}
		}
	}
	/**
	 * Performs the same update as Store with an optimistic concurrency check. The WHERE clause
	 * also requires FIRSTNME, MIDINIT, LASTNAME and EDLEVEL to still hold the values read earlier,
	 * which come from the interaction spec's old record. The new values are bound exactly as in
	 * Store, to parameters 1 to 14.
	 */
	public void StoreUsingOCC(IndexedRecord input, Object mcObject, WSInteractionSpec is)
	throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;		
		try {
			pstmt = prepareStatement( mcObject, "UPDATE EMPLOYEE  SET FIRSTNME = ?, MIDINIT = ?, LASTNAME = ?, PHONENO = ?, HIREDATE = ?, JOB = ?, EDLEVEL = ?, SEX = ?, BIRTHDATE = ?, SALARY = ?, BONUS = ?, COMM = ?, WORKDEPT = ? WHERE EMPNO = ? AND FIRSTNME = ? AND MIDINIT = ? AND LASTNAME = ? AND EDLEVEL = ?"  );		
	

			String empno = (String)input.get(0);
			if (empno == null)
				pstmt.setNull(14, Types.CHAR);
			else 
				pstmt.setString(14, empno);
			
			String firstnme = (String)input.get(1);
			if (firstnme == null)
				pstmt.setNull(1, Types.VARCHAR);
			else 
				pstmt.setString(1, firstnme);
			
			String midinit = (String)input.get(2);
			if (midinit == null)
				pstmt.setNull(2, Types.CHAR);
			else 
				pstmt.setString(2, midinit);
			
			String lastname = (String)input.get(3);
			if (lastname == null)
				pstmt.setNull(3, Types.VARCHAR);
			else 
				pstmt.setString(3, lastname);
			
			String phoneno = (String)input.get(4);
			if (phoneno == null)
				pstmt.setNull(4, Types.CHAR);
			else 
				pstmt.setString(4, phoneno);
			
			Date hiredate = (Date)input.get(5);
			if (hiredate == null)
				pstmt.setNull(5, Types.DATE);
			else 
				pstmt.setDate(5, hiredate);
			
			String job = (String)input.get(6);
			if (job == null)
				pstmt.setNull(6, Types.CHAR);
			else 
				pstmt.setString(6, job);
			
			Short edlevel = (Short)input.get(7);
			if (edlevel == null)
				pstmt.setNull(7, Types.SMALLINT);
			else 
				pstmt.setShort(7, edlevel.shortValue());
			
			String sex = (String)input.get(8);
			if (sex == null)
				pstmt.setNull(8, Types.CHAR);
			else 
				pstmt.setString(8, sex);
			
			Date birthdate = (Date)input.get(9);
			if (birthdate == null)
				pstmt.setNull(9, Types.DATE);
			else 
				pstmt.setDate(9, birthdate);
			
			BigDecimal salary = (BigDecimal)input.get(10);
			if (salary == null)
				pstmt.setNull(10, Types.DECIMAL);
			else 
				pstmt.setBigDecimal(10, salary);
			
			BigDecimal bonus = (BigDecimal)input.get(11);
			if (bonus == null)
				pstmt.setNull(11, Types.DECIMAL);
			else 
				pstmt.setBigDecimal(11, bonus);
			
			BigDecimal comm = (BigDecimal)input.get(12);
			if (comm == null)
				pstmt.setNull(12, Types.DECIMAL);
			else 
				pstmt.setBigDecimal(12, comm);
			
			String workdept = (String)input.get(13);
			if (workdept == null)
				pstmt.setNull(13, Types.CHAR);
			else 
				pstmt.setString(13, workdept);
			

			// Previously read values for the optimistic concurrency check
			IndexedRecord oldRecord = is.getOldRecord();

			// Old values are read from the same record positions as the new ones (1, 2, 3 and 7)
			// and go to parameters 15 to 18 in WHERE order. getOldRecord() must return a record
			// here, since it is used without a null check.
			String oldFirstnme = (String)oldRecord.get(1);
			// A null old value binds SQL NULL, and FIRSTNME = NULL is never true, so the update
			// then matches no row and the call throws.
			if (oldFirstnme == null)
				pstmt.setNull(15, Types.VARCHAR);
			else 
				pstmt.setString(15, oldFirstnme);
			
			String oldMidinit = (String)oldRecord.get(2);
			if (oldMidinit == null)
				pstmt.setNull(16, Types.CHAR);
			else 
				pstmt.setString(16, oldMidinit);
			
			String oldLastname = (String)oldRecord.get(3);
			if (oldLastname == null)
				pstmt.setNull(17, Types.VARCHAR);
			else 
				pstmt.setString(17, oldLastname);
			
			Short oldEdlevel = (Short)oldRecord.get(7);
			if (oldEdlevel == null)
				pstmt.setNull(18, Types.SMALLINT);
			else 
				pstmt.setShort(18, oldEdlevel.shortValue());
			
			// If another transaction changed any of the four checked columns, or deleted the row,
			// no row matches. That conflict reaches the caller as the same
			// NoSuchEntityException-wrapped exception as a missing row.
			int count = pstmt.executeUpdate();
			if (count == 0) {
				throw new DataStoreAdapterException( "DSA_ERROR", new NoSuchEntityException(), getClass() );
			}
		}
		catch (SQLException ex) {
			throw new DataStoreAdapterException( "DSA_ERROR", ex, getClass() );
		}
		finally{
			try {
				if (pstmt != null) {
					returnPreparedStatement(mcObject, pstmt);					
					}
				}
			catch(SQLException ex) {}
		}
	}
	/**
	 * Selects all fourteen columns of the row with the given EMPNO, in the same order as the write
	 * methods' record positions. It then builds the result with createCCIRecord from the
	 * ResultSet.
	 */
	public Record FindByPrimaryKey(IndexedRecord input, Object mcObject, WSInteractionSpec is)
	throws DataStoreAdapterException
	{
			PreparedStatement pstmt = null;
			ResultSet result = null;
			
			try {
				pstmt = prepareStatement( mcObject, "SELECT T1.EMPNO, T1.FIRSTNME, T1.MIDINIT, T1.LASTNAME, T1.PHONENO, T1.HIREDATE, T1.JOB, T1.EDLEVEL, T1.SEX, T1.BIRTHDATE, T1.SALARY, T1.BONUS, T1.COMM, T1.WORKDEPT FROM EMPLOYEE  T1 WHERE T1.EMPNO = ?"  );			

					
				String empno = (String)input.get(0);
				if (empno == null)
					pstmt.setNull(1, Types.CHAR);
				else 
					pstmt.setString(1, empno);
				
				// The ResultSet is kept past the try block and handed to createCCIRecord together
				// with mcObject.
				result = pstmt.executeQuery();
			}
			catch (SQLException ex ) {
				// Only failures while preparing, binding or executing are wrapped by this handler.
				// createCCIRecord is called outside the try block, so anything it throws is not
				// wrapped here.
				throw new DataStoreAdapterException( "DSA_ERROR", ex, getClass() );
			}
			return createCCIRecord( mcObject, result );
	}
	/**
	 * Does the same lookup as FindByPrimaryKey, but FOR UPDATE OF FIRSTNME makes the cursor
	 * updatable, so the database takes update locks on the row it reads.
	 */
	public Record FindByPrimaryKeyForUpdate(IndexedRecord input, Object mcObject, WSInteractionSpec is)
	throws DataStoreAdapterException
	{
			PreparedStatement pstmt = null;
			ResultSet result = null;
			
			try {
				pstmt = prepareStatement( mcObject, "SELECT T1.EMPNO, T1.FIRSTNME, T1.MIDINIT, T1.LASTNAME, T1.PHONENO, T1.HIREDATE, T1.JOB, T1.EDLEVEL, T1.SEX, T1.BIRTHDATE, T1.SALARY, T1.BONUS, T1.COMM, T1.WORKDEPT FROM EMPLOYEE  T1 WHERE T1.EMPNO = ? FOR UPDATE  OF FIRSTNME"  );			

					
				String empno = (String)input.get(0);
				if (empno == null)
					pstmt.setNull(1, Types.CHAR);
				else 
					pstmt.setString(1, empno);
				
				result = pstmt.executeQuery();
			}
			catch (SQLException ex ) {
				throw new DataStoreAdapterException( "DSA_ERROR", ex, getClass() );
			}
			return createCCIRecord( mcObject, result );
	}


	/**
	 * Registers the nine function names with indices 0 to 8, and each index must match its case in
	 * execute(). Lookup is by exact string key, so the interaction spec's function name must match
	 * the registered name including case.
	 */
	public EmployeeBeanFunctionSet_52940fe3()
	 {
		super();
		functionHash.put("Create", new Integer(0) );
		functionHash.put("Remove", new Integer(1) );
		functionHash.put("Store", new Integer(2) );
		functionHash.put("StoreUsingOCC", new Integer(3) );
		functionHash.put("FindByPrimaryKey", new Integer(4) );
		functionHash.put("FindByPrimaryKeyForUpdate", new Integer(5) );
		functionHash.put("FindBySalaryDept", new Integer(6) );
		functionHash.put("findEmployeeByDepartmentKey_Local", new Integer(7) );
		functionHash.put("findEmployeeByDepartmentKey_LocalForUpdate", new Integer(8) );
	}

	/**
	 * Write functions leave output as null, so the caller gets null for them and the finder's
	 * Record for the others.
	 */
	public Record execute(WSInteractionSpec interactionSpec,
			IndexedRecord input, Object mcObject)
				throws ResourceException
	{
		String fnName = interactionSpec.getFunctionName();
		Record output = null;
		// A name that was never registered returns null from the map, and the intValue() call then
		// throws NullPointerException.
		int index = ((Integer)functionHash.get(fnName)).intValue();
		switch(index) {
			case 0:
				Create(input, mcObject, interactionSpec);
				break;
			case 1:
				Remove(input, mcObject, interactionSpec);
				break;
			case 2:
				Store(input, mcObject, interactionSpec);
				break;
			case 3:
				StoreUsingOCC(input, mcObject, interactionSpec);
				break;
			case 4:
				output = FindByPrimaryKey(input, mcObject, interactionSpec);
				break;
			case 5:
				output = FindByPrimaryKeyForUpdate(input, mcObject, interactionSpec);
				break;
			case 6:
				output = FindBySalaryDept(input, mcObject, interactionSpec);
				break;
			case 7:
				output = findEmployeeByDepartmentKey_Local(input, mcObject, interactionSpec);
				break;
			case 8:
				output = findEmployeeByDepartmentKey_LocalForUpdate(input, mcObject, interactionSpec);
				break;
		}
		return output;
	}
	/**
	 * Joins EMPLOYEE to DEPARTMENT on WORKDEPT = DEPTNO and keeps employees in the given
	 * department whose SALARY is at least the given amount. Input position 0 is the salary floor
	 * and position 1 the department number. For example, 30000 and department D yield every
	 * employee of D earning 30000 or more, and nothing if DEPARTMENT has no row for D.
	 */
	public Record FindBySalaryDept(IndexedRecord input, Object mcObject, WSInteractionSpec is)
	throws DataStoreAdapterException
	{
			PreparedStatement pstmt = null;
			ResultSet result = null;
			
			try {
				pstmt = prepareStatement( mcObject, "select  q1.\"EMPNO\",  q1.\"FIRSTNME\",  q1.\"MIDINIT\",  q1.\"LASTNAME\",  q1.\"PHONENO\",  q1.\"HIREDATE\",  q1.\"JOB\",  q1.\"EDLEVEL\",  q1.\"SEX\",  q1.\"BIRTHDATE\",  q1.\"SALARY\",  q1.\"BONUS\",  q1.\"COMM\",  q1.\"WORKDEPT\" from EMPLOYEE q1, DEPARTMENT q2 where  ( q1.\"SALARY\" >= ?)  and  ( q2.\"DEPTNO\" = ?)  and  ( q2.\"DEPTNO\" =  q1.\"WORKDEPT\")"  );			
				
				BigDecimal salary = (BigDecimal)input.get(0);
				// A null floor binds SQL NULL, and SALARY >= NULL is never true, so the query then
				// returns no rows.
				if (salary == null)
					pstmt.setNull(1, Types.DECIMAL);
				else 
					pstmt.setBigDecimal(1, salary);
				
				String deptno = (String)input.get(1);
				if (deptno == null)
					pstmt.setNull(2, Types.VARCHAR);
				else 
					pstmt.setString(2, deptno);
				

				result = pstmt.executeQuery();
			}
			catch (SQLException ex ) {
				throw new DataStoreAdapterException( "DSA_ERROR", ex, getClass() );
			}
			return createCCIRecord( mcObject, result );
	}
	/**
	 * Returns every employee whose WORKDEPT equals input position 0, possibly none. A null key
	 * binds SQL NULL, which matches no row, so employees without a department are not found this
	 * way.
	 */
	public Record findEmployeeByDepartmentKey_Local(IndexedRecord input, Object mcObject, WSInteractionSpec is)
	throws DataStoreAdapterException
	{
			PreparedStatement pstmt = null;
			ResultSet result = null;
			
			try {
				pstmt = prepareStatement( mcObject, "SELECT T1.EMPNO, T1.FIRSTNME, T1.MIDINIT, T1.LASTNAME, T1.PHONENO, T1.HIREDATE, T1.JOB, T1.EDLEVEL, T1.SEX, T1.BIRTHDATE, T1.SALARY, T1.BONUS, T1.COMM, T1.WORKDEPT FROM EMPLOYEE  T1 WHERE T1.WORKDEPT = ?"  );			

					
				String workdept = (String)input.get(0);
				if (workdept == null)
					pstmt.setNull(1, Types.CHAR);
				else 
					pstmt.setString(1, workdept);
				

				result = pstmt.executeQuery();
			}
			catch (SQLException ex ) {
				throw new DataStoreAdapterException( "DSA_ERROR", ex, getClass() );
			}
			return createCCIRecord( mcObject, result );
	}
	/**
	 * Does the same department lookup with FOR UPDATE OF FIRSTNME, so the rows read are taken with
	 * update locks as in FindByPrimaryKeyForUpdate.
	 */
	public Record findEmployeeByDepartmentKey_LocalForUpdate(IndexedRecord input, Object mcObject, WSInteractionSpec is)
	throws DataStoreAdapterException
	{
			PreparedStatement pstmt = null;
			ResultSet result = null;
			
			try {
				pstmt = prepareStatement( mcObject, "SELECT T1.EMPNO, T1.FIRSTNME, T1.MIDINIT, T1.LASTNAME, T1.PHONENO, T1.HIREDATE, T1.JOB, T1.EDLEVEL, T1.SEX, T1.BIRTHDATE, T1.SALARY, T1.BONUS, T1.COMM, T1.WORKDEPT FROM EMPLOYEE  T1 WHERE T1.WORKDEPT = ? FOR UPDATE  OF FIRSTNME"  );			

					
				String workdept = (String)input.get(0);
				if (workdept == null)
					pstmt.setNull(1, Types.CHAR);
				else 
					pstmt.setString(1, workdept);
				

				result = pstmt.executeQuery();
			}
			catch (SQLException ex ) {
				throw new DataStoreAdapterException( "DSA_ERROR", ex, getClass() );
			}
			return createCCIRecord( mcObject, result );
	}
}
