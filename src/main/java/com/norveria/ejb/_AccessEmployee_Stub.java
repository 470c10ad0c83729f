/*
 * Client-side RMI-IIOP proxy for the AccessEmployee remote interface: each method either sends a
 * request through the ORB to a remote object or, when the target is in the same process, calls the
 * servant directly. A remote call writes the arguments to a request stream, invokes it and reads
 * the typed result. Application exceptions become UnexpectedException, except a RemoveException
 * from remove; a RemarshalException reissues the same call; CORBA system exceptions are mapped to
 * RemoteException. A local call sits between _servant_preinvoke and _servant_postinvoke and copies
 * arguments, results and exceptions through the ORB, so callers see the same pass-by-value
 * behaviour as a remote call. The Class objects needed for marshalling and servant lookup are
 * resolved on first use and cached in static fields shared by every instance.
 */
package com.norveria.ejb;

import com.norveria.common.EmployeeInfo;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the javax.rmi.CORBA Stub, whose ORB delegate supplies _request, _invoke and the servant
 * lookup, and implements AccessEmployee so callers can use it as the remote interface.
 */
public class _AccessEmployee_Stub extends Stub implements AccessEmployee {
   /**
    * Repository IDs reported by _ids, most-derived first: AccessEmployee, then the EJBObject it
    * extends.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.norveria.ejb.AccessEmployee:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   // Classes resolved lazily on first use for marshalling and servant lookup
   static Class ejbHomeClass;
   /**
    * Expected servant type for the inherited EJBObject operations (isIdentical, remove, getHandle,
    * getPrimaryKey and getEJBHome) on the local path.
    */
   static Class ejbObjectClass;
   /**
    * Used only by remove, to unmarshal a RemoveException from a remote reply.
    */
   static Class removeExceptionClass;
   static Class handleClass;
   /**
    * Passed to write_value for String arguments, so each string is marshalled as a value type.
    */
   static Class stringClass;
   /**
    * Shared by getEmployeeInfo, which reads it as a result, and createEmployee, which writes it as
    * an argument.
    */
   static Class employeeInfoClass;
   /**
    * Expected servant type for the business operations declared by AccessEmployee.
    */
   static Class accessEmployeeClass;
   static Class arrayListClass;

   /**
    * Returns the repository IDs held in _type_ids, which name the interfaces this stub claims to
    * support.
    */
   public String[] _ids() {
      return _type_ids;
   }

   public boolean isIdentical(EJBObject other) throws RemoteException {
      String opName = "isIdentical";
      // Util.isLocal is false when the reference points to another process, so the request goes
      // over the wire; when it is true, the else branch tries an in-process servant call.
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            boolean retried;
            try {
               // The true flag asks for a reply. The argument is written as a remote object
               // reference, not copied by value.
               OutputStream out = this._request(opName, true);
               Util.writeRemoteObject(out, other);
               in = this._invoke(out);
               boolean result = in.read_boolean();
               return result;
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // RemarshalException tells the stub to send the request again. The call starts over
               // from the top, and the retried result is returned after the finally block.
               retried = this.isIdentical(other);
            } finally {
               // Runs on every exit. in is still null if _invoke threw before a reply stream
               // existed, and the reply stream is handed back to the ORB either way.
               this._releaseReply(in);
            }

            return retried;
         } catch (SystemException sysEx) {
            // CORBA system exceptions raised anywhere in the remote path are converted into the
            // RemoteException that the method declares.
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // The servant for this inherited operation must be an EJBObject. The class is looked up
         // by name once, then read from the cache.
         Class interfaceClass = ejbObjectClass;
         if (interfaceClass == null) {
            try {
               interfaceClass = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException cnfe) {
               // A missing class surfaces as NoClassDefFoundError, an Error, because the method's
               // throws clause cannot carry ClassNotFoundException.
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            ejbObjectClass = interfaceClass;
         }

         // Null means the servant cannot be used in-process right now. The call then starts over,
         // so the isLocal check runs again and can send the request remotely.
         ServantObject so = this._servant_preinvoke(opName, interfaceClass);
         if (so == null) {
            return this.isIdentical(other);
         } else {
            boolean identical;
            try {
               // The argument is copied through the ORB before the servant sees it, giving the
               // same isolation that marshalling would.
               other = (EJBObject)Util.copyObject(other, this._orb());
               identical = ((EJBObject)so.servant).isIdentical(other);
            } catch (Throwable ex) {
               // Exceptions are copied as well, and wrapException turns the copy into the
               // exception the caller receives.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               // Every non-null preinvoke must be paired with postinvoke, so the call sits in
               // finally and runs even when the servant throws.
               this._servant_postinvoke(so);
            }

            return identical;
         }
      }
   }

   public void remove() throws RemoteException, RemoveException {
      String opName = "remove";
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               OutputStream out = this._request(opName, true);
               // remove returns nothing, so the reply is not read and in stays null unless an
               // application exception arrives.
               this._invoke(out);
            } catch (ApplicationException appEx) {
               in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
               String _id = in.read_string();
               // This repository ID marks a RemoveException, the one checked exception remove
               // declares. It is unmarshalled as a value and rethrown, and any other ID becomes an
               // UnexpectedException.
               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  Class removeExClass = removeExceptionClass;
                  if (removeExClass == null) {
                     try {
                        removeExClass = Class.forName("javax.ejb.RemoveException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     removeExceptionClass = removeExClass;
                  }

                  throw (RemoveException)in.read_value(removeExClass);
               }

               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // After a remarshal the whole call is repeated, and returning here skips the normal
               // return below.
               this.remove();
               return;
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class interfaceClass = ejbObjectClass;
         if (interfaceClass == null) {
            try {
               interfaceClass = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            ejbObjectClass = interfaceClass;
         }

         ServantObject so = this._servant_preinvoke(opName, interfaceClass);
         if (so == null) {
            // No usable local servant: the call restarts, which repeats the isLocal decision.
            this.remove();
         } else {
            try {
               ((EJBObject)so.servant).remove();
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // A copied RemoveException is rethrown unchanged so the caller still sees the
               // declared checked exception. Anything else goes through wrapException.
               if (!(exCopy instanceof RemoveException)) {
                  throw Util.wrapException(exCopy);
               } else {
                  throw (RemoveException)exCopy;
               }
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   public Handle getHandle() throws RemoteException {
      // Getter methods map to IDL attribute reads, hence the _get_ prefix. getPrimaryKey,
      // getEJBHome and getEmpNoList follow the same rule, while methods with arguments keep their
      // Java names.
      String opName = "_get_handle";
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            Handle retried;
            try {
               OutputStream out = this._request(opName, true);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               Class handleType = handleClass;
               if (handleType == null) {
                  try {
                     handleType = Class.forName("javax.ejb.Handle");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  handleClass = handleType;
               }

               // Handle is read as an abstract interface, so the reply may hold either an object
               // reference or a serialized value.
               Handle result = (Handle)in.read_abstract_interface(handleType);
               return result;
            } catch (ApplicationException appEx) {
               in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // Same retry rule as isIdentical: the whole getHandle call is reissued and its
               // handle returned.
               retried = this.getHandle();
            } finally {
               this._releaseReply(in);
            }

            return retried;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class interfaceClass = ejbObjectClass;
         if (interfaceClass == null) {
            try {
               interfaceClass = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            ejbObjectClass = interfaceClass;
         }

         ServantObject so = this._servant_preinvoke(opName, interfaceClass);
         if (so == null) {
            return this.getHandle();
         } else {
            Handle handle;
            try {
               Handle result = ((EJBObject)so.servant).getHandle();
               // The servant's handle is copied before it is returned, so the caller never shares
               // the servant's instance.
               handle = (Handle)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return handle;
         }
      }
   }

   public Object getPrimaryKey() throws RemoteException {
      String opName = "_get_primaryKey";
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Object retried;
            try {
               OutputStream out = this._request(opName, true);
               in = this._invoke(out);
               // The key has no fixed Java type, so it travels as a CORBA any, and readAny
               // rebuilds the Java object from the type code it carries.
               Object result = Util.readAny(in);
               return result;
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               retried = this.getPrimaryKey();
            } finally {
               this._releaseReply(in);
            }

            return retried;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class interfaceClass = ejbObjectClass;
         if (interfaceClass == null) {
            try {
               interfaceClass = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            ejbObjectClass = interfaceClass;
         }

         ServantObject so = this._servant_preinvoke(opName, interfaceClass);
         if (so == null) {
            return this.getPrimaryKey();
         } else {
            Object primaryKey;
            try {
               Object result = ((EJBObject)so.servant).getPrimaryKey();
               // The primary key is copied, so changes the caller makes to the key cannot reach
               // the servant's own key object.
               primaryKey = Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return primaryKey;
         }
      }
   }

   public EJBHome getEJBHome() throws RemoteException {
      String opName = "_get_EJBHome";
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            EJBHome retried;
            try {
               OutputStream out = this._request(opName, true);
               in = this._invoke(out);
               Class homeType = ejbHomeClass;
               if (homeType == null) {
                  try {
                     homeType = Class.forName("javax.ejb.EJBHome");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  ejbHomeClass = homeType;
               }

               // The home is a remote object, so it is read as a CORBA object reference with
               // EJBHome as the expected class, not as a value.
               EJBHome result = (EJBHome)in.read_Object(homeType);
               return result;
            } catch (ApplicationException appEx) {
               in = appEx.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               retried = this.getEJBHome();
            } finally {
               this._releaseReply(in);
            }

            return retried;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class interfaceClass = ejbObjectClass;
         if (interfaceClass == null) {
            try {
               interfaceClass = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            ejbObjectClass = interfaceClass;
         }

         ServantObject so = this._servant_preinvoke(opName, interfaceClass);
         if (so == null) {
            return this.getEJBHome();
         } else {
            EJBHome home;
            try {
               EJBHome result = ((EJBObject)so.servant).getEJBHome();
               // Copying the home keeps local results consistent with what the remote path would
               // return.
               home = (EJBHome)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return home;
         }
      }
   }

   public EmployeeInfo getEmployeeInfo(String empNo) throws RemoteException {
      // This method takes an argument, so the operation name is the Java method name without an
      // attribute prefix.
      String opName = "getEmployeeInfo";
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            EmployeeInfo retried;
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request(opName, true);
               Class stringType = stringClass;
               if (stringType == null) {
                  try {
                     stringType = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  stringClass = stringType;
               }

               // The employee number goes out as a String value, and the server reads it back with
               // the same type.
               out.write_value(empNo, stringType);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               Class infoType = employeeInfoClass;
               if (infoType == null) {
                  try {
                     infoType = Class.forName("com.norveria.common.EmployeeInfo");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  employeeInfoClass = infoType;
               }

               // The reply holds an EmployeeInfo value, rebuilt on this side from its serialized
               // state.
               EmployeeInfo result = (EmployeeInfo)in.read_value(infoType);
               return result;
            } catch (ApplicationException appEx) {
               in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               retried = this.getEmployeeInfo(empNo);
            } finally {
               this._releaseReply(in);
            }

            return retried;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // Business operations look up the servant against AccessEmployee, because EJBObject does
         // not declare them.
         Class interfaceClass = accessEmployeeClass;
         if (interfaceClass == null) {
            try {
               interfaceClass = Class.forName("com.norveria.ejb.AccessEmployee");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            accessEmployeeClass = interfaceClass;
         }

         ServantObject so = this._servant_preinvoke(opName, interfaceClass);
         if (so == null) {
            return this.getEmployeeInfo(empNo);
         } else {
            EmployeeInfo info;
            try {
               // empNo is passed without copying. A String is immutable, so the servant cannot
               // change the caller's value through it.
               EmployeeInfo result = ((AccessEmployee)so.servant).getEmployeeInfo(empNo);
               // The result is copied, so the caller and the servant never hold the same
               // EmployeeInfo instance.
               info = (EmployeeInfo)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return info;
         }
      }
   }

   public ArrayList getEmpNoList() throws RemoteException {
      String opName = "_get_empNoList";
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            ArrayList retried;
            try {
               OutputStream out = this._request(opName, true);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               Class listType = arrayListClass;
               if (listType == null) {
                  try {
                     listType = Class.forName("java.util.ArrayList");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  arrayListClass = listType;
               }

               // The whole ArrayList is read as one serialized value, and its elements come back
               // as whatever types the server put in.
               ArrayList result = (ArrayList)in.read_value(listType);
               return result;
            } catch (ApplicationException appEx) {
               in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // A remarshal repeats the getter, and the retried list is returned after the reply
               // is released.
               retried = this.getEmpNoList();
            } finally {
               this._releaseReply(in);
            }

            return retried;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class interfaceClass = accessEmployeeClass;
         if (interfaceClass == null) {
            try {
               interfaceClass = Class.forName("com.norveria.ejb.AccessEmployee");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            accessEmployeeClass = interfaceClass;
         }

         ServantObject so = this._servant_preinvoke(opName, interfaceClass);
         if (so == null) {
            return this.getEmpNoList();
         } else {
            ArrayList list;
            try {
               ArrayList result = ((AccessEmployee)so.servant).getEmpNoList();
               // The list is copied before it is returned, so later changes by the caller or by
               // the servant stay separate.
               list = (ArrayList)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return list;
         }
      }
   }

   public ArrayList getEmployeeByDept(String salary, String dept) throws RemoteException {
      String opName = "getEmployeeByDept";
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            ArrayList retried;
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request(opName, true);
               // First String argument. The cache is empty only on the very first marshalling of a
               // String by any instance.
               Class stringType = stringClass;
               if (stringType == null) {
                  try {
                     stringType = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  stringClass = stringType;
               }

               // Arguments are written in declaration order, salary then dept. The server reads
               // them back in the same order.
               out.write_value(salary, stringType);
               // The cache is read again before the second argument. After the lookup above it is
               // already filled, so no second forName call happens.
               stringType = stringClass;
               if (stringType == null) {
                  try {
                     stringType = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  stringClass = stringType;
               }

               out.write_value(dept, stringType);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               Class listType = arrayListClass;
               if (listType == null) {
                  try {
                     listType = Class.forName("java.util.ArrayList");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  arrayListClass = listType;
               }

               // The matching entries arrive as one ArrayList value, read the same way as in
               // getEmpNoList.
               ArrayList result = (ArrayList)in.read_value(listType);
               return result;
            } catch (ApplicationException appEx) {
               in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // Both original arguments are resent unchanged when the request must be
               // remarshalled.
               retried = this.getEmployeeByDept(salary, dept);
            } finally {
               this._releaseReply(in);
            }

            return retried;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class interfaceClass = accessEmployeeClass;
         if (interfaceClass == null) {
            try {
               interfaceClass = Class.forName("com.norveria.ejb.AccessEmployee");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            accessEmployeeClass = interfaceClass;
         }

         ServantObject so = this._servant_preinvoke(opName, interfaceClass);
         if (so == null) {
            return this.getEmployeeByDept(salary, dept);
         } else {
            ArrayList list;
            try {
               // Neither String argument needs copying, but the returned list is copied on the
               // next line.
               ArrayList result = ((AccessEmployee)so.servant).getEmployeeByDept(salary, dept);
               list = (ArrayList)Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

            return list;
         }
      }
   }

   public void createEmployee(EmployeeInfo info) throws RemoteException {
      String opName = "createEmployee";
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request(opName, true);
               Class infoType = employeeInfoClass;
               if (infoType == null) {
                  try {
                     infoType = Class.forName("com.norveria.common.EmployeeInfo");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }

                  employeeInfoClass = infoType;
               }

               // info is written as a value, so the server works on its own EmployeeInfo built
               // from the serialized state.
               out.write_value(info, infoType);
               // The reply carries no result, so only an exception changes the outcome.
               this._invoke(out);
            } catch (ApplicationException appEx) {
               in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // The retry resends the same info object, and returning here skips the return after
               // the finally block.
               this.createEmployee(info);
               return;
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         Class interfaceClass = accessEmployeeClass;
         if (interfaceClass == null) {
            try {
               interfaceClass = Class.forName("com.norveria.ejb.AccessEmployee");
            } catch (ClassNotFoundException cnfe) {
               throw new NoClassDefFoundError(cnfe.getMessage());
            }

            accessEmployeeClass = interfaceClass;
         }

         ServantObject so = this._servant_preinvoke(opName, interfaceClass);
         if (so == null) {
            // No usable local servant: the call restarts with the same argument.
            this.createEmployee(info);
         } else {
            try {
               // The argument is copied before the servant call, so changes the servant makes to
               // its EmployeeInfo do not reach the caller's object.
               EmployeeInfo infoCopy = (EmployeeInfo)Util.copyObject(info, this._orb());
               ((AccessEmployee)so.servant).createEmployee(infoCopy);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // Copied exceptions go through wrapException, since createEmployee declares only
               // RemoteException.
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }
}
