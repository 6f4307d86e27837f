#!/usr/bin/env bash
# Runs LanraVikDatabaseTest on the database files of this folder before they can join the build.
# Works on a scratch copy of the tree (the tree itself is not touched): the files of this folder are
# put in place, LanraVikDatabase.kt and LanraVikEntityInserter.java are taken off the left-out list,
# and the names they wait for are supplied for the run only:
#  - TypedHolder: its database part, copied word for word from TypedHolder.kt (the fields, the
#    setup DAO's constructor, observeSetup, saveSetup);
#  - MultiAdapter: validateTables, copied word for word from MultiAdapter.java;
#  - LifecycleDispatcher and DeviceEntry: empty shells (other helpers' names).
# Usage: bash pending/database/verify.sh   (from the top of the tree; Maven offline)
set -euo pipefail
top=$(cd "$(dirname "$0")/../.." && pwd)
scratch=$(mktemp -d)
trap 'rm -rf "$scratch"' EXIT
(cd "$top" && tar --exclude=./target --exclude=./.git -cf - .) | tar -xf - -C "$scratch"
cp -r "$top/pending/database/src" "$top/pending/database/stubs" "$scratch/"
src="$scratch/src/main/java/unnamed"
run="$scratch/stubs/unnamed/verify"
mkdir -p "$run"

# The lines from the one matching $2 to the first line after it that is "    }" (or "    )").
part() { awk -v start="$2" 'index($0, start) { on = 1 } on { print } on && /^    [})]$/ { exit }' "$1"; }

{
    echo "package unnamed"
    echo
    echo "import com.lanravik.cosmo.core.database.LanraVikDatabase"
    echo
    awk '/^class TypedHolder\(/ { on = 1 } on && /^\) : Registration \{/ { print ") {"; exit } on { print }' "$src/TypedHolder.kt"
    part "$src/TypedHolder.kt" "constructor(database: LanraVikDatabase)"
    part "$src/TypedHolder.kt" "fun observeSetup("
    part "$src/TypedHolder.kt" "fun saveSetup("
    echo "}"
} > "$run/TypedHolder.kt"
{
    echo "package unnamed;"
    echo "import java.util.HashMap;"
    echo "import java.util.HashSet;"
    echo "public class MultiAdapter {"
    part "$src/MultiAdapter.java" "public static SchemaCheckResult validateTables("
    echo "}"
} > "$run/MultiAdapter.java"
cat > "$run/Shells.kt" <<'EOF'
package unnamed
class LifecycleDispatcher
data class DeviceEntry(val macAddress: String, val model: String, val deviceType: com.lanravik.cosmo.model.DeviceType,
    val name: String, val rssi: Int, val firmwareVersion: String?)
EOF
sed -i -e '\#<exclude>com/lanravik/cosmo/core/database/LanraVikDatabase.kt</exclude>#d' \
       -e '\#<exclude>unnamed/LanraVikEntityInserter.java</exclude>#d' "$scratch/pom.xml"
cd "$scratch"
mvn -o -q -B test -Dtest=LanraVikDatabaseTest -Dsurefire.failIfNoSpecifiedTests=false
cat target/surefire-reports/*LanraVikDatabaseTest.txt
