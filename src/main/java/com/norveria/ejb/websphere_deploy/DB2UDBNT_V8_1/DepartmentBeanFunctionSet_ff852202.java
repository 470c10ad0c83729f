/*
 * Runs the SQL behind a Department entity against the DEPARTMENT table, with one method per
 * persistence function. execute looks up the function name from the interaction spec in
 * functionHash, which the constructor fills, and calls the matching method with the input record.
 * Every method reads its values by slot from an IndexedRecord laid out as DEPTNO, DEPTNAME, MGRNO,
 * ADMRDEPT, LOCATION in slots 0 to 4, except the employee finder, which reads EMPNO from slot 0.
 * Writes report an SQLException or an update count of zero as DataStoreAdapterException, and the
 * finders pass their ResultSet to the inherited createCCIRecord to build the returned record.
 */
package com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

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
 * Function Set for DEPARTMENT table
 **/

public class DepartmentBeanFunctionSet_ff852202
       extends WSResourceAdapterBase
       implements DataAccessFunctionSet
{
  /**
   * Maps each function name to the case index used by execute. The constructor entries and the
   * switch cases must stay in step. The initial size of 7 holds all seven entries.
   */
  private HashMap functionHash = new HashMap(7);

  /**
   * Inserts one row from slots 0 to 4, bound in the same order to the five placeholders. A null
   * slot is bound as SQL NULL with the column's JDBC type given explicitly: VARCHAR for DEPTNAME
   * and CHAR for the rest. Casting each slot to String throws ClassCastException if a slot holds
   * another type.
   */
  public void Create(IndexedRecord inputRecord, 
                     Object connection, 
                     WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    
    try
    {
      pstmt = prepareStatement(connection, "INSERT INTO DEPARTMENT (DEPTNO, DEPTNAME, MGRNO, ADMRDEPT, LOCATION) VALUES (?, ?, ?, ?, ?)");
      
      String deptno = (String)inputRecord.get(0);
      if (deptno == null)
      {
        pstmt.setNull(1, Types.CHAR);
      }
      else
      {
        pstmt.setString(1, deptno);
      }
      
      String deptname = (String)inputRecord.get(1);
      if (deptname == null)
      {
        pstmt.setNull(2, Types.VARCHAR);
      }
      else
      {
        pstmt.setString(2, deptname);
      }
      
      String mgrno = (String)inputRecord.get(2);
      if (mgrno == null)
      {
        pstmt.setNull(3, Types.CHAR);
      }
      else
      {
        pstmt.setString(3, mgrno);
      }
      
      String admrdept = (String)inputRecord.get(3);
      if (admrdept == null)
      {
        pstmt.setNull(4, Types.CHAR);
      }
      else
      {
        pstmt.setString(4, admrdept);
      }
      
      String location = (String)inputRecord.get(4);
      if (location == null)
      {
        pstmt.setNull(5, Types.CHAR);
      }
      else
      {
        pstmt.setString(5, location);
      }
    
      // An update count of zero is reported as a DataStoreAdapterException wrapping
      // NoSuchEntityException, the same as in Remove and both store methods.
      if (pstmt.executeUpdate() == 0)
      {
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
      }
    }
    catch (SQLException e)
    {
      // Any SQLException from preparing, binding or running is rewrapped, so callers see only
      // DataStoreAdapterException; the NoSuchEntityException case above is not an SQLException and
      // passes straight through.
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    finally
    {
      // Hands the statement back whether the insert worked or not. pstmt is still null if
      // prepareStatement itself failed, and the check then skips the return. An SQLException here
      // is dropped, so it cannot replace an exception already in flight.
      try
      {
        if (pstmt != null)
        {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException e)
      {
      }
    }
  }

  /**
   * Deletes the row whose DEPTNO is in slot 0; no other slot is read. If no row matches, the count
   * is zero and the method ends in NoSuchEntityException.
   */
  public void Remove(IndexedRecord inputRecord, 
                     Object connection, 
                     WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    
    try
    {
      pstmt = prepareStatement(connection, "DELETE FROM DEPARTMENT  WHERE DEPTNO = ?");
      
      String deptno = (String)inputRecord.get(0);
      if (deptno == null)
      {
        pstmt.setNull(1, Types.CHAR);
      }
      else
      {
        pstmt.setString(1, deptno);
      }
    
      if (pstmt.executeUpdate() == 0)
      {
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
      }
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException e)
      {
      }
    }
  }

  /**
   * Rewrites the four non-key columns of the row keyed by slot 0. Slots and placeholders are in
   * different orders because the key comes last in the SQL: slot 0 binds to placeholder 5, and
   * slots 1 to 4 bind to placeholders 1 to 4. For example, the record (D11, Sales, 000060, A00,
   * null) runs SET DEPTNAME='Sales', MGRNO='000060', ADMRDEPT='A00', LOCATION=NULL WHERE
   * DEPTNO='D11'.
   */
  public void Store(IndexedRecord inputRecord, 
                    Object connection, 
                    WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    
    try
    {
      pstmt = prepareStatement(connection, "UPDATE DEPARTMENT  SET DEPTNAME = ?, MGRNO = ?, ADMRDEPT = ?, LOCATION = ? WHERE DEPTNO = ?");
      
      String deptno = (String)inputRecord.get(0);
      if (deptno == null)
      {
        pstmt.setNull(5, Types.CHAR);
      }
      else
      {
        pstmt.setString(5, deptno);
      }
      
      String deptname = (String)inputRecord.get(1);
      if (deptname == null)
      {
        pstmt.setNull(1, Types.VARCHAR);
      }
      else
      {
        pstmt.setString(1, deptname);
      }
      
      String mgrno = (String)inputRecord.get(2);
      if (mgrno == null)
      {
        pstmt.setNull(2, Types.CHAR);
      }
      else
      {
        pstmt.setString(2, mgrno);
      }
      
      String admrdept = (String)inputRecord.get(3);
      if (admrdept == null)
      {
        pstmt.setNull(3, Types.CHAR);
      }
      else
      {
        pstmt.setString(3, admrdept);
      }
      
      String location = (String)inputRecord.get(4);
      if (location == null)
      {
        pstmt.setNull(4, Types.CHAR);
      }
      else
      {
        pstmt.setString(4, location);
      }
    
      if (pstmt.executeUpdate() == 0)
      {
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
      }
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException e)
      {
      }
    }
  }

  /**
   * Runs the same update as Store, with two extra conditions so the row changes only if DEPTNAME
   * and ADMRDEPT still hold the values read earlier. The new values bind as in Store. The earlier
   * values come from slots 1 and 3 of the spec's old record and go into placeholders 6 and 7.
   * MGRNO and LOCATION are not checked.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, 
                            Object connection, 
                            WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    
    try
    {
      pstmt = prepareStatement(connection, "UPDATE DEPARTMENT  SET DEPTNAME = ?, MGRNO = ?, ADMRDEPT = ?, LOCATION = ? WHERE DEPTNO = ? AND DEPTNAME = ? AND ADMRDEPT = ?");
      
      String deptno = (String)inputRecord.get(0);
      if (deptno == null)
      {
        pstmt.setNull(5, Types.CHAR);
      }
      else
      {
        pstmt.setString(5, deptno);
      }
      
      String deptname = (String)inputRecord.get(1);
      if (deptname == null)
      {
        pstmt.setNull(1, Types.VARCHAR);
      }
      else
      {
        pstmt.setString(1, deptname);
      }
      
      String mgrno = (String)inputRecord.get(2);
      if (mgrno == null)
      {
        pstmt.setNull(2, Types.CHAR);
      }
      else
      {
        pstmt.setString(2, mgrno);
      }
      
      String admrdept = (String)inputRecord.get(3);
      if (admrdept == null)
      {
        pstmt.setNull(3, Types.CHAR);
      }
      else
      {
        pstmt.setString(3, admrdept);
      }
      
      String location = (String)inputRecord.get(4);
      if (location == null)
      {
        pstmt.setNull(4, Types.CHAR);
      }
      else
      {
        pstmt.setString(4, location);
      }
    

      // The old record must already be set on the spec; if it is null, the get below throws
      // NullPointerException.
      IndexedRecord oldRecord = interactionSpec.getOldRecord();
      String oldDeptname = (String)oldRecord.get(1);
      if (oldDeptname == null)
      {
        pstmt.setNull(6, Types.VARCHAR);
      }
      else
      {
        pstmt.setString(6, oldDeptname);
      }
      
      String oldAdmrdept = (String)oldRecord.get(3);
      if (oldAdmrdept == null)
      {
        pstmt.setNull(7, Types.CHAR);
      }
      else
      {
        pstmt.setString(7, oldAdmrdept);
      }
    
      // Zero rows means either that no row has this DEPTNO or that the row's DEPTNAME or ADMRDEPT
      // no longer matches the old record. Both cases end in the same NoSuchEntityException, so
      // they cannot be told apart here.
      if (pstmt.executeUpdate() == 0)
      {
        throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
      }
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException e)
      {
      }
    }
  }

  /**
   * Selects the row keyed by slot 0. There is no update count to check, so whether a row was found
   * is left to createCCIRecord and its caller.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, 
                                 Object connection, 
                                 WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    
    try
    {
      pstmt = prepareStatement(connection, "SELECT T1.DEPTNO, T1.DEPTNAME, T1.MGRNO, T1.ADMRDEPT, T1.LOCATION FROM DEPARTMENT  T1 WHERE T1.DEPTNO = ?");
      
      String deptno = (String)inputRecord.get(0);
      if (deptno == null)
      {
        pstmt.setNull(1, Types.CHAR);
      }
      else
      {
        pstmt.setString(1, deptno);
      }
    
      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      // result is used only after executeQuery succeeds, because any SQLException leaves through
      // this throw.
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    
    return createCCIRecord(connection, result);
  }

  public Record FindByPrimaryKeyForUpdate(IndexedRecord inputRecord, 
                                          Object connection, 
                                          WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    
    try
    {
      // Runs the same lookup as FindByPrimaryKey, but FOR UPDATE OF DEPTNAME declares the cursor
      // open for updating that column, so the database reads the row for update within the
      // transaction.
      pstmt = prepareStatement(connection, "SELECT T1.DEPTNO, T1.DEPTNAME, T1.MGRNO, T1.ADMRDEPT, T1.LOCATION FROM DEPARTMENT  T1 WHERE T1.DEPTNO = ? FOR UPDATE  OF DEPTNAME");
      
      String deptno = (String)inputRecord.get(0);
      if (deptno == null)
      {
        pstmt.setNull(1, Types.CHAR);
      }
      else
      {
        pstmt.setString(1, deptno);
      }
    
      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    
    return createCCIRecord(connection, result);
  }

  /**
   * Returns the department of one employee: the row whose DEPTNO is the WORKDEPT of the employee
   * whose EMPNO is in slot 0.
   */
  public Record findDepartmentByEmployeeKey_Local(IndexedRecord inputRecord, 
                                                  Object connection, 
                                                  WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    
    try
    {
      // The inner join returns no row when no employee has this EMPNO, or when that employee's
      // WORKDEPT matches no DEPTNO, which includes a null WORKDEPT.
      pstmt = prepareStatement(connection, "SELECT T1.DEPTNO, T1.DEPTNAME, T1.MGRNO, T1.ADMRDEPT, T1.LOCATION FROM DEPARTMENT  T1, EMPLOYEE  T2 WHERE T2.EMPNO = ? AND T1.DEPTNO = T2.WORKDEPT");
      
      String empno = (String)inputRecord.get(0);
      if (empno == null)
      {
        pstmt.setNull(1, Types.CHAR);
      }
      else
      {
        pstmt.setString(1, empno);
      }
    
      result = pstmt.executeQuery();
    }
    catch (SQLException e)
    {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    }
    
    return createCCIRecord(connection, result);
  }

  /**
   * Registers the seven function names with the case numbers that execute switches on. Names must
   * match exactly, case included, so the spec must give findDepartmentByEmployeeKey_Local with its
   * lower-case first letter.
   */
  public DepartmentBeanFunctionSet_ff852202()
  {
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindByPrimaryKey", new Integer(4));
    functionHash.put("FindByPrimaryKeyForUpdate", new Integer(5));
    functionHash.put("findDepartmentByEmployeeKey_Local", new Integer(6));
  }

  /**
   * Dispatches on the spec's function name, which must be one of the seven keys put in by the
   * constructor. An unknown name leaves the lookup null, and unboxing it throws
   * NullPointerException. Only the three finders return a record; the other functions return null.
   */
  public Record execute(WSInteractionSpec interactionSpec, 
                        IndexedRecord inputRecord, 
                        Object connection)
    throws ResourceException
  {
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;
    // For the name "Store" the lookup gives 2, so case 2 runs Store.
    int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
    
    switch (functionIndex)
    {
      case 0: Create(inputRecord, connection, interactionSpec);
        break;
      case 1: Remove(inputRecord, connection, interactionSpec);
        break;
      case 2: Store(inputRecord, connection, interactionSpec);
        break;
      case 3: StoreUsingOCC(inputRecord, connection, interactionSpec);
        break;
      case 4: outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
        break;
      case 5: outputRecord = FindByPrimaryKeyForUpdate(inputRecord, connection, interactionSpec);
        break;
      case 6: outputRecord = findDepartmentByEmployeeKey_Local(inputRecord, connection, interactionSpec);
        break;
      // Reached only if functionHash holds an index with no case, which the constructor never
      // adds. execute would then return null.
      default:
    }
    
    return outputRecord;
  }
}
