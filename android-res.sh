#!/usr/bin/env bash
# Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).
#
#   android-res.sh BASEDIR BUILD_DIR FRAMEWORK_APK [EXTRA_R_PACKAGES]
#
# In:  BUILD_DIR/aar-files/*.aar      every AAR dependency (maven-dependency-plugin copy-dependencies)
#      BASEDIR/src/main/AndroidManifest.xml, BASEDIR/src/main/res
#      BASEDIR/src/main/java/<app package>/R.java   the app's R: compiled as it is; aapt2 is pinned to its numbers
#      FRAMEWORK_APK                  android.jar-like file to link against (org.robolectric:android-all:14 jar)
# Out: BUILD_DIR/classes/...          classes of every AAR (classes.jar + libs/*.jar), so that kotlinc, javac
#                                     and surefire see them (target/classes is on all three class paths)
#      BUILD_DIR/generated-sources/r  R.java of every library package (only the library's own symbols) and of the
#                                     EXTRA_R_PACKAGES (all symbols); the app's own R.java is not replaced
#      BUILD_DIR/android/resources.ap_, BUILD_DIR/android/R.txt
#      BUILD_DIR/test-classes/com/android/tools/test_config.properties   (Robolectric binary resources)
set -euo pipefail

BASEDIR=$(cd "$1" && pwd)
OUT=$(mkdir -p "$2" && cd "$2" && pwd)
FRAMEWORK=$3
EXTRA_R_PACKAGES=${4:-}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
STABLE_IDS=$OUT/android/stable-ids.txt
AARS=$OUT/aar-files
WORK=$OUT/android
GEN=$OUT/generated-sources/r
CLASSES=$OUT/classes
TEST_CONFIG=$OUT/test-classes/com/android/tools/test_config.properties

command -v aapt2 >/dev/null || { echo "android-res.sh: aapt2 not found; install it with: apt-get install -y aapt" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-res.sh: unzip not found; install it with: apt-get install -y unzip" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: framework jar not found: $FRAMEWORK" >&2; exit 1; }

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
[ -n "$APP_PKG" ] || { echo "android-res.sh: no package=\"...\" in $MANIFEST" >&2; exit 1; }

# target/classes is refilled below and by the compilers later in this build: start it empty so that classes of an
# AAR version no longer depended on do not linger
rm -rf "$WORK" "$GEN" "$CLASSES"
mkdir -p "$WORK/aar" "$WORK/flat" "$GEN" "$CLASSES" "$(dirname "$TEST_CONFIG")"

# aapt2 2.19 (Debian) predates <macro> (material >= 1.5 uses it): expand @macro/x and drop the definitions,
# which is exactly what a newer aapt2 does at compile time.
expand_macros() {
  local res=$1
  grep -rlq --include='*.xml' -e '<macro' "$res" || return 0
  # shellcheck disable=SC2016  # perl code, not shell
  find "$res" -name '*.xml' -print0 | perl -e '
    use strict; my (%m, %txt);
    my @files = do { local $/ = "\0"; map { chomp; $_ } <STDIN> };
    for my $f (@files) { open my $h, "<", $f or die "$f: $!"; local $/; $txt{$f} = <$h>; close $h;
      while ($txt{$f} =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg) { $m{$1} = $2; } }
    for my $f (@files) { my $s = $txt{$f}; my $o = $s;
      $s =~ s{^[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\r?\n?}{}msg;
      for (1 .. 5) { last unless $s =~ s{\@macro/([A-Za-z0-9_.]+)}{ exists $m{$1} ? $m{$1} : die "unknown macro $1 in $f\n" }ge; }
      if ($s ne $o) { open my $w, ">", $f or die "$f: $!"; print $w $s; close $w; } }'
}

overlays=()
assets=()
shopt -s nullglob
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$WORK/aar/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$CLASSES"
  done
  if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f -print -quit)" ]; then
    expand_macros "$dir/res"
    aapt2 compile --dir "$dir/res" -o "$WORK/flat/$name.zip"
    overlays+=(-R "$WORK/flat/$name.zip")
  fi
  if [ -d "$dir/assets" ]; then assets+=(-A "$dir/assets"); fi
done
# what must not sit loose in a class folder
rm -rf "$CLASSES/module-info.class" "$CLASSES/META-INF/versions" "$CLASSES/META-INF/MANIFEST.MF" \
       "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA "$CLASSES"/META-INF/*.DSA

if [ -d "$BASEDIR/src/main/assets" ]; then assets=(-A "$BASEDIR/src/main/assets" "${assets[@]}"); fi

link_inputs=("${overlays[@]}")
if [ -d "$RES" ]; then
  aapt2 compile --dir "$RES" -o "$WORK/flat/app.zip"
  link_inputs+=(-R "$WORK/flat/app.zip")     # last overlay wins: the app overrides its libraries
fi

# Stable ids from the app's R.java: every name R holds keeps its number. Style fields spell dots as underscores;
# the capitalised ones (Theme_MyBase) are dotted style names, the others (dialog_style) are plain.
APP_R=$BASEDIR/src/main/java/${APP_PKG//.//}/R.java
awk -v pkg="$APP_PKG" '
  /static final class [a-z]+ *\{/ { t = $0; sub(/.*class /, "", t); sub(/ .*/, "", t); next }
  t != "" && t != "styleable" && /public static final int [A-Za-z0-9_]+ *= *[0-9]+;/ {
    n = $0; sub(/.*static final int /, "", n); v = n; sub(/ *=.*/, "", n); sub(/.*= */, "", v); sub(/;.*/, "", v)
    if (t == "style" && n ~ /^[A-Z]/) gsub(/_/, ".", n)
    printf "%s:%s/%s = 0x%08x\n", pkg, t, n, v }' "$APP_R" > "$STABLE_IDS"
link_opts=(--stable-ids "$STABLE_IDS")
if [ -n "$EXTRA_R_PACKAGES" ]; then link_opts+=(--extra-packages "$EXTRA_R_PACKAGES"); fi

# ids.txt (--emit-ids) lists every name with its number, in the format --stable-ids reads.
# "Unknown chunk type '200'" is the android-14 staged-alias chunk that aapt2 2.19 skips: harmless, filtered.
rc=0
aapt2 link -I "$FRAMEWORK" --manifest "$MANIFEST" --auto-add-overlay "${link_inputs[@]}" "${assets[@]}" "${link_opts[@]}" \
  -o "$WORK/resources.ap_" --java "$GEN" --output-text-symbols "$WORK/R.txt" --emit-ids "$WORK/ids.txt" \
  2> "$WORK/link.log" || rc=$?
grep -v "Unknown chunk type '200'" "$WORK/link.log" >&2 || true
[ $rc -eq 0 ] || { echo "android-res.sh: aapt2 link failed ($rc)" >&2; exit $rc; }

# The app compiles its own R.java: drop aapt2's, after checking that every name in both has one number.
awk 'NR == FNR { split($0, f, " = "); n = f[1]; sub(/^[^:]*:/, "", n); sub(/\//, " ", n); gsub(/\./, "_", n); pin[n] = tolower(f[2]); next }
     $1 == "int" && (($2 " " $3) in pin) && tolower($4) != pin[$2 " " $3] { printf "android-res.sh: %s/%s is %s, R.java says %s\n", $2, $3, $4, pin[$2 " " $3]; bad = 1 }
     END { exit bad }' "$STABLE_IDS" "$WORK/R.txt" >&2 || { echo "android-res.sh: linked ids differ from R.java" >&2; exit 1; }
rm -f "$GEN/${APP_PKG//.//}/R.java"

# R classes of the libraries: each holds the symbols its AAR's R.txt names, with the app's final numbers.
declare -A lib_rtxt=()
for dir in "$WORK"/aar/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  if [ -z "$pkg" ] || [ "$pkg" = "$APP_PKG" ]; then continue; fi
  lib_rtxt[$pkg]="${lib_rtxt[$pkg]:-} $dir/R.txt"
done
for pkg in "${!lib_rtxt[@]}"; do
  if [[ ":$EXTRA_R_PACKAGES:" == *":$pkg:"* ]]; then continue; fi   # aapt2 already wrote a full one
  mkdir -p "$GEN/${pkg//.//}"
  # shellcheck disable=SC2086
  cat ${lib_rtxt[$pkg]} | awk -v pkg="$pkg" -v app="$WORK/R.txt" '
    { want[$2 " " $3] = 1 }
    END {
      while ((getline line < app) > 0) {
        split(line, f, " ")
        if (!((f[2] " " f[3]) in want)) continue
        t = f[2]
        if (!(t in body)) order[++n] = t
        if (f[1] == "int[]") body[t] = body[t] "    public static final int[] " f[3] " = " substr(line, index(line, "{")) ";\n"
        else                 body[t] = body[t] "    public static final int " f[3] " = " f[4] ";\n"
      }
      print "/* Generated by android-res.sh from R.txt. */"
      print "package " pkg ";"
      print "public final class R {"
      print "  private R() {}"
      for (i = 1; i <= n; i++) { print "  public static final class " order[i] " {"; printf "%s", body[order[i]]; print "  }" }
      print "}"
    }' > "$GEN/${pkg//.//}/R.java"
done

cat > "$TEST_CONFIG" <<EOF
# Generated by android-res.sh: Robolectric "build system API" (binary resources mode).
android_merged_manifest=$MANIFEST
android_resource_apk=$WORK/resources.ap_
android_custom_package=$APP_PKG
EOF

# copy-dependencies refills aar-files on every build; emptying it here keeps AARs of old versions out
rm -rf "$AARS"

echo "android-res.sh: linked $(( ${#overlays[@]} / 2 )) library resource sets + app ($APP_PKG); R classes for ${#lib_rtxt[@]} library packages"
