#!/bin/sh
# Stages the sources for the compilers and builds the resources:
# copies src/main/java less R.java (the record of the shipped ids) and the files that
# build/out-of-build.txt names, unpacks each AAR (classes into classes/, res/ for aapt),
# and runs aapt to make R and resources.ap_.
set -e
T=$1; cd "$(dirname "$0")/.."
rm -rf $T/src; mkdir -p $T/src $T/classes
cp -r src/main/java/. $T/src/
rm -f $T/src/com/privolin/xrx/R.java
grep -v '^#' build/out-of-build.txt | while read -r f; do [ -n "$f" ] && rm -f "$T/src/$f"; done
S=""; P=""
for a in $T/aars/*.aar; do d=$T/aar/$(basename $a .aar)
  if [ ! -d $d ]; then mkdir -p $d; unzip -qo $a -d $d
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/MANIFEST.MF'
    # aapt v1 rejects what aapt2 takes: <id .../>, a format on an android: attr, a forward @id/
    if [ -d $d/res ]; then
      find $d/res -path '*values*' -name '*.xml' -exec sed -i -e 's/<id name=\([^/]*\)\/>/<item type="id" name=\1\/>/' \
        -e 's/<attr format="[^"]*" name="\(android:[^"]*\)"/<attr name="\1"/' {} +
      find $d/res -path '*layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
  fi
  if [ -d $d/res ]; then S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"; fi
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages ${P#:} -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\n' "$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
