// Stands in for: androidx.sqlite.db.SupportSQLiteStatement under the name LanraVikEntityInserter
// binds through (Java cannot see a typealias). Every call goes to the real statement it wraps.
package unnamed

import androidx.sqlite.db.SupportSQLiteStatement

class SqlStatement(statement: SupportSQLiteStatement) : SupportSQLiteStatement by statement
