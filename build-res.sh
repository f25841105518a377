#!/bin/sh
# Called by maven-antrun-plugin (generate-sources) with the paths of all AAR dependencies: unpacks them, puts
# their classes into target/classes, compiles all resources with aapt into target/resources.ap_ and compiles
# R.java for the app and for each library package into target/classes.
set -eu
cd target; mkdir -p aar r
# nothing to do when no input changed since the last run
[ -f resources.ap_ ] && [ -z "$(find ../pom.xml ../build-res.sh ../src/main/AndroidManifest.xml ../src/main/res -newer resources.ap_)" ] && exit 0
S= P=
for a in "$@"; do
  d=aar/$(basename $a .aar); unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  if [ -d $d/res ]; then S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"; fi
done
# aapt2-only syntax that aapt 1 rejects: <id name=..> (lifecycle, savedstate), format= on android: attrs
# (constraintlayout), @id/ used before its @+id/ (material layouts)
sed -i -E 's#<id #<item type="id" #g; s#<attr format="[^"]*" name="android:#<attr name="android:#g; s#"@id/#"@+id/#g' \
  aar/*/res/values*/*.xml aar/*/res/layout*/*.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ -J r --extra-packages ${P#:}
javac -d classes $(find r -name R.java)
